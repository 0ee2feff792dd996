/*
 * Makes Linkify replace every matched link with the one base URL given at construction, ignoring
 * the matched text.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import android.text.util.Linkify;

import java.util.regex.Matcher;

public final class LinkUrlTransformFilter implements Linkify.TransformFilter {
	public final String baseUrl;

	public LinkUrlTransformFilter(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	@Override
	public final String transformUrl(Matcher matched, String url) {
		return baseUrl;
	}
}
