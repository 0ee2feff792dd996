/*
 * Retrofit service with one GET to named_users that sends the id as a query parameter and emits
 * one UANamedUserResponse.
 */
package jp.co.caldetra.misumiecapp.api;

import io.reactivex.Single;
import jp.co.caldetra.misumiecapp.data.entity.UANamedUserResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NamedUserApi {

    @GET("named_users")
    Single<UANamedUserResponse> fetchNamedUser(@Query("id") String id);
}
