/*
 * Wraps one Picasso instance, built in init with its own OkHttp downloader, to load remote images
 * into ImageViews with a no-image fallback and an optional progress view. init must run before
 * load or loadDrawable, since both rely on the context and Picasso instance it sets. load clears
 * the view, starts an uncached request and marks the view through a tag when loading succeeds.
 */
package jp.co.caldetra.misumiecapp.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.caldetra_ec.vn.caldetra_ec.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.MemoryPolicy;

/**
 * A class that loads images using Picasso
 */
public class ImageLoader {
    public static final Picasso.Priority defaultPriority = Picasso.Priority.NORMAL;
    /**
     * Set by init and shown by the error callback in load as the image and background of a view
     * whose request failed.
     */
    private Drawable noImageDrawable;
    private Drawable noImageBackDrawable;
    private Picasso picasso;
    private Context context;

    /**
     * Adaptation for SDK 21 or above, otherwise use classical methods
     */
    public Drawable loadDrawable(int id) {
        if (Build.VERSION.SDK_INT >= 21) {
            return context.getDrawable(id);
        } else {
            return context.getResources().getDrawable(id);
        }
    }

    /**
     * Initialise Picasso with its own OkHttp downloader and load the fallback drawables.
     */
    public void init(Context context) {
        this.context = context;
        picasso = new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(context))
                .build();

        noImageDrawable = loadDrawable(R.drawable.noimage_200_200);
        noImageBackDrawable = loadDrawable(R.drawable.noimage_back200_200);
    }

    /**
     * The image is loaded asynchronously.
     * The picasso_load_key tag of the image view is reset to false and set to true once loading succeeds.
     */
    public void load(final ImageView imageView, final View progressCircle, String url) {
        if (imageView == null) {
            return;
        }

        // Prior content is cleared and the tag reset first, so a reused view does not keep showing
        // or reporting the previous image while the new request runs.
        imageView.setImageDrawable(null);
        imageView.setBackgroundDrawable(null);
        imageView.setTag(R.string.picasso_load_key, false);
        // Picasso rejects an empty path, so a null or empty URL is replaced by a non-empty one
        // rather than throwing or skipping the request.
        if (url == null || url.isEmpty()) {
            url = ".";
        }

        if (progressCircle != null) {
            progressCircle.setVisibility(View.VISIBLE);
        }

        imageView.setBackgroundColor(0xFFFFFFFF);
        picasso.load(url)
                .priority(defaultPriority)
                .noFade()
                .fit()
                .centerInside()
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        imageView.setTag(R.string.picasso_load_key, true);
                        hideProgress();
                    }
                    @Override
                    public void onError(Exception e) {
                        imageView.setBackgroundDrawable(noImageBackDrawable);
                        imageView.setImageDrawable(noImageDrawable);
                        hideProgress();
                    }

                    private void hideProgress() {
                        if (progressCircle != null) {
                            progressCircle.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
