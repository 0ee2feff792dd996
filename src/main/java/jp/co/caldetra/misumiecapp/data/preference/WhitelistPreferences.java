/*
 * Keeps one string set under the whitelist key, in a shared instance bound to the whitelist name
 * and built by getInstance with double-checked locking on a volatile field.
 */
package jp.co.caldetra.misumiecapp.data.preference;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class WhitelistPreferences extends d.b.a.a.a {

    private static volatile WhitelistPreferences instance;

    /*
     * Constructor.
     */
    public WhitelistPreferences(Context context) {
        f(context, "whitelist");
    }

    /*
     * getInstance method, For initialize if not exits.
     */
    public static WhitelistPreferences getInstance(Context context) {

        // return the instance if exists.
        if (instance != null) {
            return instance;
        }

        synchronized (WhitelistPreferences.class) {

            if (instance == null)
                instance = new WhitelistPreferences(context);
        }

        return instance;
    }

    public Set<String> getWhitelist() {
        // Each read passes a new empty HashSet to e with the key; setWhitelist writes the set
        // under the identical key through k.
        return e("whitelist", new HashSet<String>());
    }

    public void setWhitelist(Set<String> otherUrls) {
        k("whitelist", otherUrls);
    }
}
