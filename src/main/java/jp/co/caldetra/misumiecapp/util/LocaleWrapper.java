/*
 * Builds a context whose resources resolve in the given locale by copying the current
 * configuration, so the passed context's own configuration is left as it was.
 */
package jp.co.caldetra.misumiecapp.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleWrapper {

    /**
     * A context whose resources use the given locale.
     */
    public static Context wrap(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
