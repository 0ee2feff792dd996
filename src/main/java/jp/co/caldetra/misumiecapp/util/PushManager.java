/*
 * Wraps the UAirship singleton for push user registration, tags and attributes. Every method is
 * static and catches any exception thrown by the SDK calls, logging it through Timber rather than
 * rethrowing it, so callers such as SessionManager carry on after a push failure. Both register
 * methods pass a user code to J and add the "authed" tag, and clearNamedUser reverses that with R
 * and removal of the tag.
 */
package jp.co.caldetra.misumiecapp.util;

import com.urbanairship.UAirship;

import jp.co.caldetra.misumiecapp.data.entity.Login;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

import timber.log.Timber;

public class PushManager {
    public static void registerUser(Login login) {
        if(login == null) { return; }
        try {
            // A null user code falls back to the user name; if both are null, nothing is
            // registered.
            String usercode = login.userCode() != null ? login.userCode() : login.userName();
            if (usercode != null) {
                UAirship.M().p().J(usercode);
                PushManager.addTag("authed");
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static void clearNamedUser() {
        try {
            UAirship.M().p().R();
            PushManager.removeTag("authed");
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static void setStringAttribute(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        try {
            // Which editor chain is used depends on whether p().F() returns null.
            if (UAirship.M().p().F() == null) {
                UAirship.M().m().D().i(key, value).a();
            } else {
                UAirship.M().p().A().i(key, value).a();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static void setIntAttribute(String key, int value) {
        // Null keys and a value of 0 are both skipped, so this method never stores a zero.
        if (key == null || value == 0) {
            return;
        }
        try {
            if (UAirship.M().p().F() == null) {
                UAirship.M().m().D().g(key, value).a();
            } else {
                UAirship.M().p().A().g(key, value).a();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static void registerUserFromSession(AppConfigPreferences appConfig) {
        try {
            String usercode = appConfig.getUsercode();
            if (usercode != null) {
                UAirship.M().p().J(usercode);
                // Unlike registerUser, this adds the tag only when isTagged reports it missing.
                // Since isTagged returns false on error, a failed check still adds the tag.
                if(!isTagged("authed")) {
                    addTag("authed");
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * 属性を削除する。
     */
    public static void removeAttribute(String tag) {
        if(tag == null) { return; }

        try {
            // The removal is applied through both editor chains used by the attribute setters.
            UAirship.M().m().D().d(tag).a();
            UAirship.M().p().A().d(tag).a();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static void addTag(String tag) {
        if(tag == null) { return; }

        try {
            UAirship.M().m().G().e(tag).c();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static void removeTag(String tag) {
        if(tag == null) { return; }

        try {
            UAirship.M().m().G().a(tag).c();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * タグが付いている場合はtrue,ない場合はfalse
     */
    public static boolean isTagged(String tag) {
        try {
            return UAirship.M().m().S().contains(tag);
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }
}
