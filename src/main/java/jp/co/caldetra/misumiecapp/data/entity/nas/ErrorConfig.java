/*
 * Defines an error configuration: per-screen word maps keyed by name, plus error messages. It is
 * read through a Gson adapter and can be passed as a Parcelable.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

public abstract class ErrorConfig implements Parcelable{

    public static TypeAdapter<ErrorConfig> typeAdapter(Gson gson) {
        return new $AutoValue_ErrorConfig.GsonTypeAdapter(gson);
    }

    /**
     * Outer key picks a screen; the inner map holds that screen's words.
     */
    public abstract Map<String, Map<String,String>> screenWordList();
    public abstract Map<String,String> errorMessageList();
}
