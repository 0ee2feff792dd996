/*
 * Lets outside code fill the four package-private collaborator fields of
 * CustomerMessageDetailFragment, with one static setter per field. They need to be set before the
 * user taps a link in the message, because the fragment's link handler reads settings,
 * whitelistPreferences, contentRouter and externalLinkOpener at that moment.
 */
package jp.co.caldetra.misumiecapp.customermessage;

import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;

public final class CustomerMessageDetailFragmentInjector {
    public static void setSettings(CustomerMessageDetailFragment fragment, AppConfigPreferences settings) {
        fragment.settings = settings;
    }

    public static void setExternalLinkOpener(CustomerMessageDetailFragment fragment, ExternalBrowserLauncher externalLinkOpener) {
        fragment.externalLinkOpener = externalLinkOpener;
    }

    public static void setContentRouter(CustomerMessageDetailFragment fragment, ContentRouter contentRouter) {
        fragment.contentRouter = contentRouter;
    }

    public static void setWhitelistPreferences(CustomerMessageDetailFragment fragment, WhitelistPreferences whitelistPreferences) {
        fragment.whitelistPreferences = whitelistPreferences;
    }
}
