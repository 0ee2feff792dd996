package jp.co.caldetra.misumiecapp.ui.pdf;

import android.content.Context;

import androidx.databinding.BaseObservable;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import java.io.File;

import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.cache.UrlListCache;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebViewModel;

public class PdfViewModel extends BaseObservable {
    private MainApi apiService;
    private Context context;
    private String pdfPath;
    private OtherWebViewModel.CloseListener listener;


    /**
     * The file path is fixed at construction, so a later change in storage state does not move it.
     */
    PdfViewModel(final Context context, final MainApi apiService) {
        this.apiService = apiService;
        this.context = context;

        initFile();
    }

    /**
     * Init pdf file path and create its folder
     */
    private void initFile() {
        final File file = new File(context.getCacheDir(), "/pdf");
        // mkdir creates only the last folder level and its result is ignored, so a failure shows
        // up only when the file is written.
        if (!file.exists()) {
            file.mkdir();
        }
        pdfPath = (new File(file, "ec_detail.pdf")).getAbsolutePath();
    }

    /**
     * Store downloaded pdf to file
     */
    private void savePdf(final ResponseBody response) {
        try {
            UrlListCache.copyStreamToFile(response.byteStream(), pdfPath);
        } catch (Exception e) {
            timber.log.Timber.e(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Download pdf file and store it
     */
    Single<ResponseBody> fetchPdf(final String url) {
        return apiService.downloadFile(null, url)
                .doOnSuccess(response -> savePdf(response));
    }

    /**
     * Get pdf file's path
     */
    String getPdfPath() {
        return pdfPath;
    }

    /**
     * Go back, call to finish PDFActivity
     */
    public void notifyBack() {
        listener.onClose();
    }

    /**
     * Set listener to call back and finish PDFActivity
     */
    public void setListener(OtherWebViewModel.CloseListener listener) {
        this.listener = listener;
    }
}
