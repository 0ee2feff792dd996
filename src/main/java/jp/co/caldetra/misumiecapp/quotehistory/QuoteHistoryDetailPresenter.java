package jp.co.caldetra.misumiecapp.quotehistory;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.entity.QuoteHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestQuoteHistoryDetail;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

/**
 * 見積もり履歴明細を読み込み、詳細画面を開きます。
 */

public class QuoteHistoryDetailPresenter extends BaseDialogHolder {
    private final MainApi quoteApi;

    private final ApiErrorHandler apiErrorHandler;

    private final AppConfigPreferences userSettings;
    /**
     * コンストラクター
     *
     * @param quoteApi Quote api
     * @param apiErrorHandler Error handler
     * @param userSettings User settings
     */
    public QuoteHistoryDetailPresenter(MainApi quoteApi, ApiErrorHandler apiErrorHandler, AppConfigPreferences userSettings) {
        this.quoteApi = quoteApi;
        this.apiErrorHandler = apiErrorHandler;
        this.userSettings = userSettings;
    }
    /**
     * 明細の読み込みに成功します。
     *
     * @param navigator FragmentNavigator
     * @param quoteHistoryDetail 見積もり履歴明細
     */
    private void onDetailLoaded(final FragmentNavigator navigator, final QuoteHistoryDetail quoteHistoryDetail) {
        // The fragment opens only after a successful load, carrying the loaded detail in its
        // arguments.
        QuoteHistoryDetailFragment quoteHistoryDetailFragment = QuoteHistoryDetailFragment.newInstance(quoteHistoryDetail);
        navigator.pushFragment(quoteHistoryDetailFragment);
        // The dialog is closed after the push, so it covers the screen until the new fragment is
        // queued.
        dismissDialog();
    }
    /**
     * 明細の読み込みに失敗しました。
     *
     * @param error 例
     */
    private void onLoadFailed(Throwable error) {
        // Only closes the dialog so it does not stay up after a failure. Error reporting is left
        // to the consumer from apiErrorHandler.
        dismissDialog();
    }
    /**
     * 見積もり履歴を読み込みます。
     *
     * @param activity アクティビティ
     * @param tag エラーコールバック用のラベル
     * @param navigator FragmentNavigator
     * @param quoteSlipNo 見積もり伝票番号
     *
     * @return subscription
     */
    public Disposable loadDetail(final Activity activity, String tag, final FragmentNavigator navigator, String quoteSlipNo) {

        // Shown before the request starts. Both the success and failure paths dismiss it.
        showDialog(activity);

        // 見積もり履歴明細をサーバーから読み込みます
        RequestQuoteHistoryDetail request = RequestQuoteHistoryDetail.create(this.userSettings, quoteSlipNo);
        // The subscription is returned so the caller can dispose it if the screen goes away before
        // the response arrives.
        return quoteApi
                .getQuotationDetail(request.toQueryMap())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumerWithListener(activity, tag, null))
                .subscribe(
                        quoteHistoryDetail -> onDetailLoaded(navigator, quoteHistoryDetail),
                        this::onLoadFailed
                );
    }


}
