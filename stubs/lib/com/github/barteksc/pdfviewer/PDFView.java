// Stand-in for AndroidPdfViewer's PDFView (library not served here): reads the PDF and shows its page count instead of rendering it.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.m.FitPolicy;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {

    /** A page object's type entry; "/Pages" (the page tree) does not match. */
    private static final Pattern PAGE_TYPE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final TextView pageText;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageText = new TextView(context);
        addView(pageText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** fromUri */
    public Configurator q(Uri uri) {
        return new Configurator(uri);
    }

    private void load(Uri uri) {
        String text;
        try {
            text = "Pages: " + countPages(read(uri));
        } catch (IOException | RuntimeException e) {
            text = "The PDF could not be read";
        }
        final String shown = text;
        // The app may load from a background thread; the text is set on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pageText.setText(shown);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> pageText.setText(shown));
        }
    }

    private byte[] read(Uri uri) throws IOException {
        InputStream stream = "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : getContext().getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try (InputStream in = stream) {
            return in.readAllBytes();
        }
    }

    private static int countPages(byte[] pdf) {
        Matcher matcher = PAGE_TYPE.matcher(new String(pdf, StandardCharsets.ISO_8859_1));
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    public class Configurator {

        private final Uri uri;

        Configurator(Uri uri) {
            this.uri = uri;
        }

        /** pageFitPolicy: nothing is drawn, so it changes nothing. */
        public Configurator b(FitPolicy policy) {
            return this;
        }

        /** A boolean display option: nothing is drawn, so it changes nothing. */
        public Configurator c(boolean value) {
            return this;
        }

        /** load */
        public void a() {
            load(uri);
        }
    }
}
