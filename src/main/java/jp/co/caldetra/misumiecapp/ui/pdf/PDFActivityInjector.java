/*
 * Hands PDFActivity its API service, which must be set before onCreate.
 */
package jp.co.caldetra.misumiecapp.ui.pdf;

import jp.co.caldetra.misumiecapp.api.MainApi;

public final class PDFActivityInjector {

    public static void setApiService(final PDFActivity activity, final MainApi apiService) {
        activity.apiService = apiService;
    }

}
