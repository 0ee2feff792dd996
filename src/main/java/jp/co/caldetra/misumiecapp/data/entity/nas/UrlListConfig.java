/*
 * Defines a Serializable set of URLs parsed by Gson: page links for help, policy, calendar and
 * order actions, and a list of per-version base path settings. Each abstract type exposes a static
 * factory that returns its Gson adapter, so a Gson instance can build these values from JSON.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.List;

public abstract class UrlListConfig implements Serializable{

    /**
     * Returns a new adapter bound to the given Gson, whose settings it uses.
     */
    public static TypeAdapter<UrlListConfig> typeAdapter(final Gson gson) {
        return new AutoValue_UrlListConfig.GsonTypeAdapter(gson);
    }

    public abstract String newRegistUrl();
    public abstract String forgetLoginIDUrl();
    public abstract String forgetPasswordUrl();
    public abstract String needHelpUrl();

    public abstract String contactUrl();
    public abstract String personalInformationUrl();
    public abstract String othersUrl();
    public abstract String workingHourUrl();
    public abstract String userPolicyUrl();
    public abstract String userGuidUrl();
    public abstract String calendarTopUrl();
    public abstract String calendarFullUrl();

    public abstract String cancelOrderUrl();

    //BaseUrlList
    public abstract List<BaseUrlConfig> androidVersion();

    /**
     * Nested entry in the androidVersion list, grouping an application id, a version string and
     * the base paths for several API and web areas.
     */
    public static abstract class BaseUrlConfig implements Serializable{

        public static TypeAdapter<BaseUrlConfig> typeAdapter(final Gson gson) {
            return new AutoValue_UrlListConfig_BaseUrlConfig.GsonTypeAdapter(gson);
        }
        public abstract String apiApplicationId();
        public abstract String basepath();
        public abstract String naspath();
        public abstract String authpath();
        public abstract String wospath();
        public abstract String ecapipath();
        public abstract String sharepath();
        public abstract String webcontpath();
        public abstract String webpath();
        /**
         * Entries are told apart by this value.
         */
        public abstract String version();

    }
}
