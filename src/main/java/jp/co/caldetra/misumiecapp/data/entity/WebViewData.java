/*
 * Mutable, Serializable holder of a page URL and an optional question; the constructor sets only
 * url.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.io.Serializable;

public class WebViewData implements Serializable {
    public Live800Data.Question question;
    public String url;

    public WebViewData(String url) {
        this.url = url;
    }
}
