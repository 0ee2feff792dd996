/*
 * Declares one form-encoded POST that sends a refresh token hash and parses the reply into
 * TokenRefresh, failing on non-2xx status.
 */
package jp.co.caldetra.misumiecapp.api;

import io.reactivex.Single;
import jp.co.caldetra.misumiecapp.data.entity.auth.TokenRefresh;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TokenRefreshApi {

    @POST("api-auth-v1/auth/api/token/refresh")
    @FormUrlEncoded
    Single<TokenRefresh> refreshToken(@Field("refreshTokenHash") String token
    );
}
