/*
 * Declares the Retrofit endpoints that read app configuration: customer settings, a URL list,
 * error messages per language, version info and a web-view allow list. Each returns an RxJava
 * Single that emits one parsed model or fails.
 */
package jp.co.caldetra.misumiecapp.api;

import io.reactivex.Single;
import jp.co.caldetra.misumiecapp.data.entity.CustomerSettingInfo;
import jp.co.caldetra.misumiecapp.data.entity.nas.ErrorConfig;
import jp.co.caldetra.misumiecapp.data.entity.nas.UrlListConfig;
import jp.co.caldetra.misumiecapp.data.entity.nas.VersionInfo;
import jp.co.caldetra.misumiecapp.data.entity.nas.WebViewWhiteListConfig;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ConfigApi {

    /**
     * The code is appended straight onto the path with no separator, so "A1" requests
     * custmerSetting/getInfoA1; Retrofit URL-encodes the value first.
     */
    @GET("custmerSetting/getInfo{customerCode}")
    Single<CustomerSettingInfo> getCustomerSettingInfo(
            @Path("customerCode") String customerCode
    );

    @GET("getUrlList")
    Single<UrlListConfig> getUrlList();

    @GET("getError{lang}")
    Single<ErrorConfig> getErrorMessages(
            @Path("lang") String lang
    );

    @GET("versionInfo")
    Single<VersionInfo> getVersionInfo();

    @GET("getWebViewWhiteList")
    Single<WebViewWhiteListConfig> getWebViewWhiteList();

}
