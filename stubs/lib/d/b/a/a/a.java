// Stand-in for the unidentified SharedPreferences helper library that the app's preference classes extend.
package d.b.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public abstract class a {

    private SharedPreferences preferences;

    /** Opens the named private preferences file. */
    protected void f(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    protected boolean a(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    protected int b(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    protected long c(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    protected String d(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    protected Set<String> e(String key, Set<String> defValue) {
        return preferences.getStringSet(key, defValue);
    }

    protected void g(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    protected void h(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    protected void i(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    protected void j(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    protected void k(String key, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

    protected void l(String key) {
        preferences.edit().remove(key).apply();
    }
}
