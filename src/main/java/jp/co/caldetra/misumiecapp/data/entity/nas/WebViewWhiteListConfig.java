/*
 * Holds the list of strings allowed for web views. Gson reads and writes it through the adapter
 * returned by typeAdapter.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class WebViewWhiteListConfig {

    public static TypeAdapter<WebViewWhiteListConfig> typeAdapter(Gson gson) {
        return new AutoValue_WebViewWhiteListConfig.GsonTypeAdapter(gson);
    }

    public abstract List<String> whiteList();

}
