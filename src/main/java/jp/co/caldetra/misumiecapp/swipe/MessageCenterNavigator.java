/*
 * Opens the message center by pushing a new MessageCenterFragment onto the given
 * FragmentNavigator. It skips the push when one is already on top, so repeated calls don't stack
 * copies. The dialog from BaseDialogHolder is shown while the push runs.
 */
package jp.co.caldetra.misumiecapp.swipe;

import android.app.Activity;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

import timber.log.Timber;

public class MessageCenterNavigator extends BaseDialogHolder {

    private final MainApi mainApi;

    private final ApiErrorHandler apiErrorHandler;

    public MessageCenterNavigator(MainApi mainApi, ApiErrorHandler apiErrorHandler) {
        this.mainApi = mainApi;
        this.apiErrorHandler = apiErrorHandler;
    }

    public void navigateToMessageCenter(Activity activity, String backButtonCaption, FragmentNavigator navigator) {
        try {

            if (navigator.getTopFragment() instanceof MessageCenterFragment) {
                return;
            }

            this.showDialog(activity);
            try {
                // The finally block dismisses the dialog even when the push throws; the outer
                // catch then logs the failure.
                navigator.pushFragment(MessageCenterFragment.newInstance());
            } finally {
                this.dismissDialog();
            }
        } catch (Exception e) {
            Timber.e(e);
        }

    }
}
