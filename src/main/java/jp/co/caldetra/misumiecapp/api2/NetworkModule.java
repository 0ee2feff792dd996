package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;
import android.text.TextUtils;

import com.caldetra_ec.vn.caldetra_ec.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.ConfigApi;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.NamedUserApi;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.api.SimulPurchaseHistoryApi;
import jp.co.caldetra.misumiecapp.api.TokenRefreshApi;
import jp.co.caldetra.misumiecapp.api.TypeAdapterFactories;
import jp.co.caldetra.misumiecapp.data.entity.auth.TokenRefresh;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit APIs. The config API lives at the fixed R.string.config_base_url; the others
 * use the paths that the splash stores from the URL list, read again for every request, so an API
 * built before the splash finished still reaches the stored host. Every shop API call carries the
 * subsidiary code, the application id and, once logged in, the session id as query parameters.
 */
public class NetworkModule {

    /** Placeholder base for APIs whose real base is read from the settings per request. */
    private static final HttpUrl PLACEHOLDER = HttpUrl.get("http://localhost/");

    private static final String SUBSIDIARY_CODE = "VNM";

    private final String configBaseUrl;

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(TypeAdapterFactories.create()).create();

    public NetworkModule(Context context) {
        this.configBaseUrl = context.getString(R.string.config_base_url);
    }

    interface BaseUrl {
        String get();
    }

    public ConfigApi createConfigApi(AppConfigPreferences appConfig) {
        return build(HttpUrl.get(configBaseUrl), new OkHttpClient()).create(ConfigApi.class);
    }

    public MainApi createMainApi(AppConfigPreferences appConfig) {
        return build(PLACEHOLDER, shopClient(appConfig, appConfig::getBasePath, null)).create(MainApi.class);
    }

    /**
     * A 401 answer is retried once after the session is renewed with the stored refresh token
     * hash; when renewal fails the 401 goes on to the caller's error handling.
     */
    public SearchApi createSearchApi(AppConfigPreferences appConfig, ApiErrorHandler apiErrorHandler, TokenRefreshApi tokenRefreshApi) {
        return build(PLACEHOLDER, shopClient(appConfig, appConfig::getEcApiPath, tokenRefreshApi)).create(SearchApi.class);
    }

    public TokenRefreshApi createTokenRefreshApi(AppConfigPreferences appConfig) {
        return build(PLACEHOLDER, new OkHttpClient.Builder().addInterceptor(rebase(appConfig::getAuthPath)).build())
                .create(TokenRefreshApi.class);
    }

    public SimulPurchaseHistoryApi createRecommendApi(AppConfigPreferences appConfig) {
        return build(PLACEHOLDER, shopClient(appConfig, appConfig::getBasePath, null)).create(SimulPurchaseHistoryApi.class);
    }

    public NamedUserApi createNamedUserApi(AppConfigPreferences appConfig) {
        return build(PLACEHOLDER, shopClient(appConfig, appConfig::getBasePath, null)).create(NamedUserApi.class);
    }

    private Retrofit build(HttpUrl baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private OkHttpClient shopClient(AppConfigPreferences appConfig, BaseUrl baseUrl, TokenRefreshApi tokenRefreshApi) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(rebase(baseUrl))
                .addInterceptor(chain -> chain.proceed(withSession(chain.request(), appConfig)));
        if (tokenRefreshApi != null) {
            builder.addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                if (response.code() != 401 || TextUtils.isEmpty(appConfig.getRefreshTokenHash())) {
                    return response;
                }
                TokenRefresh token;
                try {
                    token = tokenRefreshApi.refreshToken(appConfig.getRefreshTokenHash()).blockingGet();
                } catch (RuntimeException e) {
                    return response;
                }
                response.close();
                appConfig.setSessionid(token.accessToken());
                appConfig.setRefreshTokenHash(token.refreshTokenHash());
                return chain.proceed(withSession(chain.request(), appConfig));
            });
        }
        return builder.build();
    }

    /** Resolves the request's path, taken relative to the placeholder, against the stored base. */
    private static Interceptor rebase(BaseUrl baseUrl) {
        return chain -> {
            Request request = chain.request();
            HttpUrl url = request.url();
            if (!url.host().equals(PLACEHOLDER.host()) || url.port() != PLACEHOLDER.port()) {
                return chain.proceed(request);
            }
            HttpUrl base = HttpUrl.parse(baseUrl.get());
            if (base == null) {
                throw new IOException("No base URL stored for " + url.encodedPath());
            }
            String relative = url.encodedPath().substring(1) + (url.encodedQuery() == null ? "" : "?" + url.encodedQuery());
            return chain.proceed(request.newBuilder().url(base.resolve(relative)).build());
        };
    }

    private static Request withSession(Request request, AppConfigPreferences appConfig) {
        HttpUrl.Builder url = request.url().newBuilder()
                .setQueryParameter("subsidiaryCode", SUBSIDIARY_CODE)
                .setQueryParameter("applicationId", appConfig.getApiApplicationId());
        if (!TextUtils.isEmpty(appConfig.getSessionid())) {
            url.setQueryParameter("sessionId", appConfig.getSessionid());
        }
        return request.newBuilder().url(url.build()).build();
    }
}
