/*
 * Linkify transform filter that ignores the matched text and always returns the URL given to its
 * constructor.
 */
package jp.co.caldetra.misumiecapp.order.complete;

import android.text.util.Linkify;

import java.util.regex.Matcher;

class LinkTransformFilter implements Linkify.TransformFilter {
    private final String url;

    LinkTransformFilter(String url){
        this.url = url;
    }

    @Override
    public final String transformUrl(final Matcher matcher, String url) {
        return this.url;
    }
}
