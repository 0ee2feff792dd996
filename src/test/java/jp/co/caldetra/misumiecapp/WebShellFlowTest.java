package jp.co.caldetra.misumiecapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jp.co.caldetra.misumiecapp.cart.CartFragment;
import jp.co.caldetra.misumiecapp.chat.ChatFragment;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingFragment;
import jp.co.caldetra.misumiecapp.mainwebview.JsBridge;
import jp.co.caldetra.misumiecapp.mainwebview.MainWebViewFragment;
import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter.MainFooterItemView;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;
import jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebActivity;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebActivity;
import jp.co.caldetra.misumiecapp.ui.pdf.PDFActivity;
import jp.co.caldetra.misumiecapp.ui.scheme.SchemeActivity;
import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialActivity;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuFragment;
import jp.co.caldetra.misumiecapp.util.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The shell and web jobs as a user runs them: tutorial, deep links, the page's bridge, language,
 * logout and the web, modal and PDF screens, against the backend stand-in. Robolectric's WebView
 * runs no JavaScript, so the page's calls are made on the bridge it was given, from a thread of
 * their own as WebView makes them, and what the page gets back is the script loaded into it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebShellFlowTest extends AppDriver {

    private static final String BASE = "http://localhost:8780/";
    private static final String SEARCH =
            "{\"requestList\":[{\"apiId\":\"API013\",\"request\":{\"keyword\":\"Bearing\",\"page\":\"1\"}}]}";

    @Test
    public void tutorialStartButtonReturnsToTheAppAndTheNextStartSkipsIt() throws Exception {
        top = launch(TopActivity.class, null);
        idle(5000);
        Intent shown = started(TutorialActivity.class);
        TutorialActivity tutorial = launch(TutorialActivity.class, shown);
        ((ViewPager) tutorial.findViewById(R.id.view_pager)).setCurrentItem(3);
        idle(300);
        click(tutorial, tutorial.getString(R.string.activity_tutorial_finish));
        assertTrue(tutorial.isFinishing());
        shadowOf(top).receiveResult(shown, shadowOf(tutorial).getResultCode(), shadowOf(tutorial).getResultIntent());
        idle(300);
        assertFalse(top.isFinishing());

        top = launch(TopActivity.class, null);
        idle(5000);
        assertNull(started(TutorialActivity.class));
        assertTrue(((MainWebViewFragment) topFragment()).isTopScreen());
    }

    @Test
    public void deepLinksThroughSchemeActivityOpenTheLinkedSeriesPages() throws Exception {
        // The app is not running: the link starts it, and no tutorial comes first.
        top = launch(TopActivity.class, forwardedBySchemeActivity(
                "https://vn.shop.example/vona2/detail/S100/?HissuCode=SFJ10-100"));
        idle(5000);
        assertNull(started(TutorialActivity.class));
        assertTrue(pageUrl(), pageUrl().startsWith(BASE + "web/pages/index.html?seriesCode=S100&partNumber=SFJ10-100&"));

        // The app is running: TopActivity is singleTask, so Android hands it the link.
        top.onNewIntent(forwardedBySchemeActivity("https://vn.shop.example/vona2/detail/S200/"));
        idle(1000);
        assertTrue(pageUrl(), pageUrl().startsWith(BASE + "web/pages/index.html?seriesCode=S200&subsidiary_code=VNM&"));
        assertFalse(((MainWebViewFragment) topFragment()).isTopScreen());

        // A detail link without a series code opens the series page without one.
        top.onNewIntent(forwardedBySchemeActivity("https://vn.shop.example/vona2/detail/"));
        idle(1000);
        assertTrue(pageUrl(), pageUrl().startsWith(BASE + "web/pages/index.html?seriesCode=&subsidiary_code=VNM&"));
    }

    @Test
    public void pageBridgeKeepsSearchHistoryAddsToCartAndAnswersPriceChecks() throws Exception {
        returnFromLogin(startToLogin());
        CaldetraWebView webView = ((MainWebViewFragment) topFragment()).getWebView();
        JsBridge bridge = pageBridge();

        fromPage(() -> bridge.ecKeywordSearchBatch(SEARCH, "searchKeyWordCallBack"));
        String found = pageCall(webView, "searchKeyWordCallBack");
        assertTrue(found, found.contains("\"seriesCode\":\"S200\"") && found.endsWith(",200)"));
        // A search with an empty keyword is answered too, and kept out of the history.
        fromPage(() -> bridge.ecKeywordSearchBatch(SEARCH.replace("Bearing", ""), "emptySearchBack"));
        assertTrue(pageCall(webView, "emptySearchBack").endsWith(",200)"));
        fromPage(() -> bridge.getKeywordSearchHistory("", "historyBack"));
        assertEquals("javascript:historyBack(\"[\\\"Bearing\\\"]\",200)", pageCall(webView, "historyBack"));

        // Logged out, the page is told 401; the add is made once the user has logged in.
        fromPage(() -> bridge.addCart("{\"siteCode\":\"VNM\",\"cartItemList\":"
                + "[{\"partNumber\":\"SFJ10-100\",\"brandCode\":\"CDT\",\"quantity\":2}]}", "addCartBack"));
        assertEquals("javascript:addCartBack(\"\",401)", pageCall(webView, "addCartBack"));
        fromPage(() -> bridge.openLoginDialog("", ""));
        LoginActivity login = launch(LoginActivity.class, started(LoginActivity.class));
        type(login, "demo", "demo1234");
        String added = pageCall(webView, "addCartBack");
        assertTrue(added, added.contains("\"cartCount\":1") && added.endsWith(",200)"));
        // The login's own cart count races the replayed add; a count asked for after both shows it.
        idleUntil(login::isFinishing, 8000);
        fromPage(() -> bridge.getCartCount("", "cartCountBack"));
        assertTrue(pageCall(webView, "cartCountBack").endsWith(",200)"));
        assertEquals("1", badge(top.getString(R.string.view_main_footer_cart)));

        fromPage(() -> bridge.checkPrice(
                "{\"partNumber\":\"SFJ10-100\",\"brandCode\":\"CDT\",\"quantity\":10}", "checkPriceBack"));
        String price = pageCall(webView, "checkPriceBack");
        assertTrue(price, price.startsWith("javascript:checkPriceBack({") && price.endsWith("},200)"));
        assertTrue(price, price.contains("\"partNumber\":\"SFJ10-100\"") && price.contains("\"unitPrice\":80000"));
    }

    @Test
    public void pageChatOpensTheQuestionsAndAQuestionOpensTheChatWithItsParameters() throws Exception {
        loggedIn();
        JsBridge bridge = pageBridge();
        fromPage(() -> bridge.onLineChat("", ""));
        idle(300);
        SubActivity questions = launch(SubActivity.class, started(SubActivity.class));
        idle(1000);
        clickRow(questions, "Prices and quotations");
        idle(1000);
        assertTrue(topFragment(questions) instanceof ChatFragment);
        String chat = shadowOf(webViewOf(questions)).getLastLoadedUrl();
        assertTrue(chat, chat.contains("&configID=102&") && chat.contains("&live800_ud_CellCD=QUOTE&"));
    }

    @Test
    public void languageScreenSwitchesTheAppToEnglishAndTheSearchFollows() throws Exception {
        returnFromLogin(startToLogin());
        CaldetraWebView webView = ((MainWebViewFragment) topFragment()).getWebView();
        JsBridge bridge = pageBridge();
        fromPage(() -> bridge.ecKeywordSearchBatch(SEARCH, "searchKeyWordCallBack"));
        pageCall(webView, "searchKeyWordCallBack");

        click(top, top.getString(R.string.view_main_header_menu));
        idle(500);
        click(top, top.getString(R.string.side_menu_language));
        idle(500);
        assertTrue(topFragment() instanceof LanguageSettingFragment);
        for (View choice : views(topFragment().getView(), RadioButton.class)) {
            if (top.getString(R.string.english).contentEquals(((RadioButton) choice).getText())) {
                press(choice);
            }
        }
        idle(300);
        click(top, top.getString(R.string.fragment_language_setting_apply));
        idle(300);
        assertEquals("en", AppConfigPreferences.getInstance(top).getLanguageSetting());
        assertTrue(top.isFinishing());

        top = launch(TopActivity.class, started(TopActivity.class));
        idle(5000);
        assertTrue(pageUrl(), pageUrl().contains("lang_code=ENG") && pageUrl().contains("keyword=Bearing"));
        assertTrue(texts(top).contains("Cart"));
        // Once the page has loaded, it is asked to redo the search in the new language.
        CaldetraWebView english = ((MainWebViewFragment) topFragment()).getWebView();
        shadowOf(english).getWebViewClient().onPageFinished(english, pageUrl());
        assertEquals("javascript:languageChanged('" + SEARCH + "','searchKeyWordCallBack')",
                pageCall(english, "languageChanged"));
    }

    @Test
    public void logoutFromMyPageEndsTheSession() throws Exception {
        loggedIn();
        assertTrue(PushManager.isTagged("authed"));
        CaldetraWebView topPage = ((MainWebViewFragment) topFragment()).getWebView();
        click(top, top.getString(R.string.footer_mypage));
        idle(3000);
        assertTrue(topFragment() instanceof UserMenuFragment);
        click(top, top.getString(R.string.user_menu_log_out));
        idle(300);
        click(dialogRoot(), top.getString(R.string.dialog_button_yes));
        idle(3000);

        assertTrue(texts(dialogRoot()).contains(top.getString(R.string.message_logout_success)));
        assertTrue(AppConfigPreferences.getInstance(top).getSessionid().isEmpty());
        assertEquals("javascript:logout({},200)", shadowOf(topPage).getLastLoadedUrl());
        assertFalse(PushManager.isTagged("authed"));
        click(dialogRoot(), top.getString(R.string.dialog_button_close));
        idle(300);
        assertTrue(top.isFinishing());
        assertNotNull(started(TopActivity.class));
    }

    @Test
    public void webModalAndPdfScreensOpenTheirAddresses() throws Exception {
        loggedIn();
        JsBridge bridge = pageBridge();
        fromPage(() -> bridge.openURL("{\"url\":\"" + BASE + "web/news/index.html\",\"title\":\"News\"}", ""));
        idle(300);
        OtherWebActivity other = launch(OtherWebActivity.class, started(OtherWebActivity.class));
        idle(300);
        assertTrue(texts(other).contains("News"));
        assertEquals(BASE + "web/news/index.html", shadowOf(webViewOf(other)).getLastLoadedUrl());

        click(top, top.getString(R.string.view_main_header_menu));
        idle(500);
        click(top, top.getString(R.string.side_menu_guide));
        idle(300);
        ModalWebActivity modal = launch(ModalWebActivity.class, started(ModalWebActivity.class));
        CaldetraWebView guide = webViewOf(modal);
        assertEquals(BASE + "web/guide/index.html", shadowOf(guide).getLastLoadedUrl());
        // A page that has not loaded in five minutes is stopped, and the user may reload it.
        shadowOf(guide).getWebViewClient().onPageStarted(guide, BASE + "web/guide/index.html", null);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        idle(300);
        click(dialogRoot(), modal.getString(R.string.dialog_button_yes));
        assertEquals(1, shadowOf(guide).getReloadInvocations());

        fromPage(() -> bridge.openURL("{\"url\":\"" + BASE + "web/catalog/S100.pdf\"}", ""));
        idle(300);
        // The user allows storage access when asked.
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        PDFActivity viewer = launch(PDFActivity.class, started(PDFActivity.class));
        idle(2000);
        assertTrue(String.join("|", texts(viewer)), texts(viewer).contains("Pages: 1"));
        click(viewer, viewer.getString(R.string.activity_pdf_back));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void webViewOpensOnlyTheShopAndWhitelistedLinksInTheApp() throws Exception {
        loggedIn();
        CaldetraWebView webView = ((MainWebViewFragment) topFragment()).getWebView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The top page has finished loading, as WebView tells its client.
        client.onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        idle(300);
        int pages = top.getSupportFragmentManager().getBackStackEntryCount();

        // A shop link after the first page opens as a new page in the app.
        assertTrue(client.shouldOverrideUrlLoading(webView, BASE + "web/pages/index.html?seriesCode=S200"));
        idle(500);
        assertEquals(pages + 1, top.getSupportFragmentManager().getBackStackEntryCount());
        // A whitelisted outside site opens in the app too; its query does not matter.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.example.com/catalog?x=1"));
        idle(500);
        assertEquals(pages + 2, top.getSupportFragmentManager().getBackStackEntryCount());
        // Any other site goes to the browser.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://other.example/p"));
        idle(300);
        Intent browser = shadowOf(top).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("other.example", browser.getData().getHost());
        assertEquals(pages + 2, top.getSupportFragmentManager().getBackStackEntryCount());
        // The cart page link opens the app's own cart.
        assertTrue(client.shouldOverrideUrlLoading(webView, BASE + "mypage/cart.html"));
        idle(3000);
        assertTrue(topFragment() instanceof CartFragment);
    }

    /** The intent SchemeActivity forwards to TopActivity for a link Android delivers to it. */
    private Intent forwardedBySchemeActivity(String link) {
        SchemeActivity scheme = launch(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertTrue(scheme.isFinishing());
        Intent forwarded = shadowOf(scheme).getNextStartedActivity();
        assertEquals(TopActivity.class.getName(), forwarded.getComponent().getClassName());
        return forwarded;
    }

    private String pageUrl() {
        return shadowOf(((MainWebViewFragment) topFragment()).getWebView()).getLastLoadedUrl();
    }

    /** Runs a call of the page on a thread of its own, as WebView calls its JavaScript interfaces. */
    private void fromPage(Runnable call) throws InterruptedException {
        Thread thread = new Thread(call);
        thread.start();
        thread.join();
    }

    /** The script that called the page's callback, once the app has called it. */
    private String pageCall(CaldetraWebView webView, String callback) throws InterruptedException {
        for (int waited = 0; waited < 5000; waited += 100) {
            idle(100);
            String url = shadowOf(webView).getLastLoadedUrl();
            if (url != null && url.startsWith("javascript:" + callback + "(")) {
                return url;
            }
        }
        throw new AssertionError("the page's " + callback + " was not called; last: " + shadowOf(webView).getLastLoadedUrl());
    }

    /** The last started activity of this type, or null; every started activity is taken. */
    private Intent started(Class<? extends Activity> type) {
        Intent found = null;
        for (Intent intent; (intent = shadowOf(top).getNextStartedActivity()) != null; ) {
            if (found == null && intent.getComponent() != null
                    && type.getName().equals(intent.getComponent().getClassName())) {
                found = intent;
            }
        }
        return found;
    }

    /** The texts of the footer tab with this title other than the title: its badge. */
    private String badge(String title) {
        for (View item : views(top.getWindow().getDecorView(), MainFooterItemView.class)) {
            List<String> shown = new ArrayList<>();
            for (View text : views(item, TextView.class)) {
                if (text.isShown()) {
                    shown.add(((TextView) text).getText().toString());
                }
            }
            if (shown.remove(title)) {
                return String.join("", shown);
            }
        }
        throw new AssertionError("no footer tab " + title);
    }

    private static CaldetraWebView webViewOf(Activity activity) {
        return (CaldetraWebView) views(activity.getWindow().getDecorView(), CaldetraWebView.class).get(0);
    }
}
