/*
 * Holds an error-message map and a nested screen-word map as JSON text under the keys
 * errorMessageList and screenWordList, in a shared instance from getInstance bound to the
 * errorconfig name. Each setter turns its map into JSON with a new converter before calling j, and
 * each getter parses the text d returns.
 */
package jp.co.caldetra.misumiecapp.data.preference;

import android.content.Context;

import java.util.Map;

public final class ErrorConfigPreferences extends d.b.a.a.a {

  private static volatile ErrorConfigPreferences instance;

  /*
   * Constructor.
   */
  public ErrorConfigPreferences(Context context) {
    f(context, "errorconfig");
  }

  /*
   * getInstance method, For initialize if not exits.
   */
  public static ErrorConfigPreferences getInstance(Context context) {

    // return the instance if exists.
    if (instance != null) {
        return instance;
    }

    synchronized (ErrorConfigPreferences.class) {

        if (instance == null)
            instance = new ErrorConfigPreferences(context);
    }

    return instance;
  }

  public Map<String, String> getErrorMessageMap() {
    // When the string handed to Gson is empty, Gson returns null, not an empty map.
    return new ErrorMessageJsonConverter().fromJson(d("errorMessageList", ""));
  }

  public void setErrorMessageMap(Map<String, String> errorMessageMap) {
    j("errorMessageList", new ErrorMessageJsonConverter().toJson(errorMessageMap));
  }

  public Map<String, Map<String, String>> getScreenWordMap() {
    return new ScreenWordJsonConverter().fromJson(d("screenWordList", ""));
  }

  public void setScreenWordMap(Map<String, Map<String, String>> screenWordMap) {
    j("screenWordList", new ScreenWordJsonConverter().toJson(screenWordMap));
  }
}
