/*
 * Opens the support chat as a ChatFragment on TopActivity's fragment stack, building the chat page
 * address from the account. startChat checks the chat flag and then the web chat flag; both lead
 * to the same path, and when neither is on nothing happens. A context other than TopActivity
 * starts TopActivity instead of pushing the fragment. A ChatFragment already on top is not pushed
 * again.
 */
package jp.co.caldetra.misumiecapp.chat;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.SubActivity;
import jp.co.caldetra.misumiecapp.TopActivity;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

/**
 * Open chat
 */
public class ChatLauncher extends BaseDialogHolder {

    /**
     * Open chat screen for the account
     */
    private void openChatWithUser(TopActivity activity, AppConfigPreferences account) {
        try {
            // Both branches add subsidiary=VNM; a guest (empty login id) gets only that, while a
            // logged-in user also gets user code, user name, customer code and customer name, with
            // a null customer code sent as an empty string.
            Uri chatUrl = null;
            // check isLogin
            if (TextUtils.isEmpty(account.getLoginid())) {
                // chat as guest
                chatUrl = Uri.parse("https://support-chat.example/pages/chat.html").buildUpon()
                        .appendQueryParameter("subsidiary", "VNM").build();
            } else {
                // get param
                String customerCode = account.getCustomerCode() != null ?
                        account.getCustomerCode() : "";
                // chat as logged-in user
                chatUrl = Uri.parse("https://support-chat.example/pages/chat.html").buildUpon()
                        .appendQueryParameter("subsidiary", "VNM")
                        .appendQueryParameter("userCd", account.getUsercode())
                        .appendQueryParameter("userName", account.getUsername())
                        .appendQueryParameter("tokuisakiCd", customerCode)
                        .appendQueryParameter("tokuisakiName", account.getCustomerName())
                        .build();
            }

            if (chatUrl != null) {
                // open chat fragment
                FragmentNavigator fn = new FragmentNavigator(activity.getSupportFragmentManager());
                // Repeated chat requests while chat is on top do nothing instead of stacking a
                // second chat screen.
                if (fn.getTopFragment() instanceof ChatFragment) {
                    // already open, not fire
                    return;
                }
                // push new fragment
                try {
                    // newInstance stores the Uri as a string argument that ChatFragment reads in
                    // onCreate.
                    fn.pushFragment(ChatFragment.newInstance(chatUrl));
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }
        } catch (Exception e) {
            // Failures while building the address or pushing are logged, and the user sees no
            // message.
            timber.log.Timber.e(e);
        }
    }

    /**
     * Launch Sub Activity
     */
    public void startSubActivityIfEnabled(Activity activity) {
        // Does nothing unless the sub-activity feature flag is on.
        if (!FeatureFlags.isSubActivityEnabled()) {
            return;
        }
        SubActivity.openChat(activity);
    }

    /**
     * Start chat
     */
    public void startChat(Context context, AppConfigPreferences account) {
        // The chat flag is checked first; if it is off, the web chat flag gives the same
        // behaviour.
        if (FeatureFlags.isChatEnabled()) {
            // open chat screen
            try {
                // Only TopActivity can host the chat fragment, so any other context first starts
                // TopActivity.
                if (context instanceof TopActivity) {
                    // opening chat
                    openChatWithUser((TopActivity) context, account);
                } else {
                    // open top screen
                    TopActivity.start(context, true);
                }
            } catch (Exception e) {
                // Failures here are logged at debug level, not as errors.
                timber.log.Timber.d(e);
            }
        }
        else if (FeatureFlags.isWebChatEnabled()) {
            // open chat screen
            try {
                if (context instanceof TopActivity) {
                    // opening chat
                    openChatWithUser((TopActivity) context, account);
                } else {
                    // open top screen
                    TopActivity.start(context, true);
                }
            } catch (Exception e) {
                timber.log.Timber.d(e);
            }
        }
    }

}
