/*
 * A Timber tree that forwards only ERROR-priority logs to Firebase Crashlytics. A throwable is
 * recorded as an exception; otherwise a non-null message is passed to c. Any exception thrown
 * while reporting is swallowed.
 */
package jp.co.caldetra.misumiecapp.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        // 優先度がERROR以外のものは記録しない
        if (priority != Log.ERROR) return;

        try {
            if (t != null) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
            else if (message != null) {
                FirebaseCrashlytics.getInstance().c(message);
            }
        }
        catch (Exception ignored) {

        }
    }
}
