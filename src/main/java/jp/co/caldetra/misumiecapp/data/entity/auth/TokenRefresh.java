/*
 * Declares the five string properties of a token refresh with their JSON key names, plus a factory
 * for the Gson adapter that reads and writes them.
 */
package jp.co.caldetra.misumiecapp.data.entity.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class TokenRefresh {
    @com.google.gson.annotations.SerializedName("access_token")
    public abstract String accessToken();
    @com.google.gson.annotations.SerializedName("access_token_key")
    public abstract String accessTokenKey();
    @com.google.gson.annotations.SerializedName("refresh_token")
    public abstract String refreshToken();
    @com.google.gson.annotations.SerializedName("refresh_token_hash")
    public abstract String refreshTokenHash();
    @com.google.gson.annotations.SerializedName("expires_in")
    public abstract String expiresIn();
    /**
     * Each call builds a fresh adapter bound to the given Gson, which looks up its String adapter
     * lazily on first use.
     */
    public static TypeAdapter<TokenRefresh> typeAdapter(Gson gson) {
        return new AutoValue_TokenRefresh.GsonTypeAdapter(gson);
    }
}
