/*
 * Downloads a PDF from the URL passed in the launch intent and shows it in the bound PDF view,
 * with a progress dialog while it loads. onCreate builds a PdfViewModel, whose fetchPdf request
 * runs on the io scheduler and writes the body to a cache file before the result reaches the main
 * thread; showPdf then reads that file by path rather than the response. The disposable container
 * and the single lazily built dialog are shared between the load callbacks and onDestroy, which
 * cancels the request so no callback runs after teardown.
 */
package jp.co.caldetra.misumiecapp.ui.pdf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.m.FitPolicy;
import com.caldetra_ec.vn.caldetra_ec.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import java.io.File;

import jp.co.caldetra.misumiecapp.BaseActivity;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.databinding.PdfBinding;

public class PDFActivity extends BaseActivity {
    private PdfViewModel viewModel;
    private ProgressDialog progressDialog;
    /**
     * Set through PDFActivityInjector; it must be set before onCreate, because the view model
     * keeps the reference it receives there.
     */
    MainApi apiService;
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Download the pdf and show it
     */
    private void loadPdf(final String url, final PdfBinding binding) {
        // Subscribing from onCreate fires doOnSubscribe at once to show the dialog; a failed
        // download and a failed file write both end in onLoadError.
        disposables.add(viewModel.fetchPdf(url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onLoadStart(disposable))
                .subscribe(response -> showPdf(binding, response),
                        throwable -> onLoadError(throwable)
                ));
    }

    /**
     * Dismiss loading indicator
     */
    private void dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Show loading indicator
     */
    private void onLoadStart(final Disposable disposable) {
        showProgress();
    }

    /**
     * Show pdf content
     */
    private void showPdf(final PdfBinding binding, final ResponseBody response) {
        try {
            dismissProgress();
            // The view is fed from the cached file the view model wrote, so the response itself is
            // not read here.
            binding.pdfView
                    .q(Uri.fromFile(new File(viewModel.getPdfPath())))
                    .b(FitPolicy.HEIGHT)
                    .c(true)
                    .a();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Dismiss loading indicator on error
     */
    private void onLoadError(final Throwable throwable) {
        timber.log.Timber.e(throwable);
        dismissProgress();
    }

    /**
     * Show load indicator (ProgressDialog)
     */
    private void showProgress() {
        try {
            //create progress instance
            if (progressDialog == null) {
                // One dialog is kept and reused, and the isShowing check below keeps repeated
                // calls from showing it twice.
                progressDialog = new ProgressDialog(this);
            }

            //if progress have not shown, do it.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }


    /**
     * Static method to launch PDFActivity
     */
    public static void start(final Context context, String url) {
        final Intent intent = new Intent(context, PDFActivity.class);
        // The "url" key must match the one onCreate reads; a missing extra reaches loadPdf as
        // null.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final PdfBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        binding.setPdfPage(viewModel = new PdfViewModel(this, apiService));
        viewModel.setListener(this::finish);
        loadPdf(getIntent().getStringExtra("url"), binding);
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops showPdf or onLoadError from running on a destroyed activity.
        disposables.dispose();
        dismissProgress();
        super.onDestroy();
    }
}
