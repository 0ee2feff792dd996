/*
 * Holds a logged-in flag, a show_version number and a string set under shown_guide_web_view, in a
 * shared instance from getInstance bound to the flag.xml name.
 */
package jp.co.caldetra.misumiecapp.data.preference;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class FlagPreferences extends d.b.a.a.a {

    private static volatile FlagPreferences instance;

    /*
     * Constructor.
     */
    public FlagPreferences(Context context) {
        f(context, "flag.xml");
    }

    /*
     * getInstance method, For initialize if not exits.
     */
    public static FlagPreferences getInstance(Context context) {

        // return the instance if exists.
        if (instance != null) {
            return instance;
        }

        synchronized (FlagPreferences.class) {

            if (instance == null)
                instance = new FlagPreferences(context);
        }

        return instance;
    }

    public boolean isLoggedIn() {
        return a("is_logged_in", false);
    }

    public int getShowVersion(int showVersion) {
        // The caller's int goes to b with the show_version key; setShowVersion writes that key
        // through h.
        return b("show_version", showVersion);
    }

    public Set<String> getShownGuideWebView() {
        // A new empty HashSet is built and passed to e on every call, along with the key that
        // setShownGuideWebView writes through k.
        return e("shown_guide_web_view", new HashSet<String>());
    }

    public void setShownGuideWebView(Set<String> guideWebViews) {
        k("shown_guide_web_view", guideWebViews);
    }

    public void setLoggedIn(boolean isLoggedIn) {
        g("is_logged_in", isLoggedIn);
    }

    public void setShowVersion(int showVersion) {
        h("show_version", showVersion);
    }
}
