/*
 * Declares two Retrofit GETs to the same REST endpoint with identical query parameters. Each
 * returns the raw body, which the caller must parse and close.
 */
package jp.co.caldetra.misumiecapp.api;

import io.reactivex.Single;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SimulPurchaseHistoryApi {
    /**
     * dispPage is passed as a string, and any null argument is left out of the query.
     */
    @GET("REST/ViewHistorySimulPurchase")
    Single<ResponseBody> fetchSimulPurchaseHistory(
            @Query("subsidiary") String subsidiaryCode,
            @Query("x2") String sessionId,
            @Query("dispPage") String displayPage
    );

    @GET("REST/ViewHistorySimulPurchase")
    Single<ResponseBody> fetchSimulPurchaseHistoryAgain(
            @Query("subsidiary") String subsidiaryCode,
            @Query("x2") String sessionId,
            @Query("dispPage") String displayPage
    );
}
