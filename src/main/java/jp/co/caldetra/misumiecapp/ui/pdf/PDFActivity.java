package jp.co.caldetra.misumiecapp.ui.pdf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.m.FitPolicy;
import com.caldetra_ec.vn.caldetra_ec.R;

import f.a.m.CompositeDisposable;
import f.a.m.Disposable;

import i.e0;

import java.io.File;

import jp.co.caldetra.misumiecapp.BaseActivity;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.databinding.PdfBinding;

public class PDFActivity extends BaseActivity {
    private PdfViewModel viewModel;
    private ProgressDialog progressDialog;
    MainApi apiService;
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Download the pdf and show it
     */
    private void loadPdf(final String url, final PdfBinding binding) {
        // The PDF is shown only after fetchPdf has run, because showPdf reads the saved file and
        // not the response.
        disposables.d(viewModel.fetchPdf(url)
                .m(f.a.q.a.a())
                .d(disposable -> onLoadStart(disposable))
                .k(response -> showPdf(binding, response),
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
            l.a.a.e(e);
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
    private void showPdf(final PdfBinding binding, final e0 response) {
        try {
            dismissProgress();
            binding.pdfView
                    .q(Uri.fromFile(new File(viewModel.getPdfPath())))
                    .b(FitPolicy.HEIGHT)
                    .c(true)
                    .a();
        } catch (Exception e) {
            l.a.a.e(e);
        }
    }

    /**
     * Dismiss loading indicator on error
     */
    private void onLoadError(final Throwable throwable) {
        dismissProgress();
    }

    /**
     * Show load indicator (ProgressDialog)
     */
    private void showProgress() {
        try {
            //create progress instance
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
            }

            //if progress have not shown, do it.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            l.a.a.e(e);
        }
    }


    /**
     * Static method to launch PDFActivity
     */
    public static void start(final Context context, String url) {
        final Intent intent = new Intent(context, PDFActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final PdfBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        // viewModel must be assigned before loadPdf, which calls fetchPdf on it; apiService must
        // already be injected at this point.
        binding.setPdfPage(viewModel = new PdfViewModel(this, apiService));
        viewModel.setListener(this::finish);
        loadPdf(getIntent().getStringExtra("url"), binding);
    }

    @Override
    protected void onDestroy() {
        disposables.c();
        super.onDestroy();
    }
}
