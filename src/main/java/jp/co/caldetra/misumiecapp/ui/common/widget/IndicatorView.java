/*
 * Draws a row of round page markers, one per item of the attached Gallery or ViewPager adapter,
 * with the marker at the current position in its own color. setGallery or setViewPager stores the
 * source and reads the count; selection events then refresh the count and call setPosition, which
 * redraws. When the row is wider than the view, it is drawn into an offscreen bitmap and scaled
 * down to the view width.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import androidx.viewpager.widget.ViewPager;

import com.caldetra_ec.vn.caldetra_ec.R;

public class IndicatorView extends View  {

    /**
     * Static, so all instances share these values; each constructor overwrites them with values
     * read from its own context's resources.
     */
    private static float markerRadius;
    private static float markerDistance;
    private static float markerWidth;
    private static int currentColor;
    private static int otherColor;

    private ViewPager viewPager;
    private Gallery gallery;
    private int count;
    private int position;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = context.getResources();
        markerRadius = res.getDimension(R.dimen.pager_marker_radius);
        markerDistance = res.getDimension(R.dimen.pager_marker_distance);
        markerWidth = res.getDimension(R.dimen.pager_marker_width);
        currentColor = res.getColor(R.color.pager_marker_current_kr);
        otherColor = res.getColor(R.color.pager_marker_other);
    }
    /**
     * A gallery takes precedence over a view pager when both are set. A missing adapter counts as
     * zero pages, and with neither source set, count keeps its last value.
     */
    private void updateCount() {
        if (gallery != null) {
            if (gallery.getAdapter() == null) {
                count = 0;
            } else {
                count = gallery.getAdapter().getCount();
            }
        } else if (viewPager != null){
            if (viewPager.getAdapter() == null) {
                count = 0;
            } else {
                count = viewPager.getAdapter().getCount();
            }
        }
    }
    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setStrokeWidth(markerWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        // The row needs count+1 marker distances, a full distance of margin at each end; for
        // example, 5 markers 20 apart need 120 pixels.
        int totalPixelsWidth = (int)((count+1) * markerDistance);
        int totalPixelsHeight = getHeight();

        if (getWidth() >= totalPixelsWidth) {
            for (int i = 0; i < count; i++) {
                // Markers are centered on the view at x = width/2 + (i - (count-1)/2) * distance;
                // width 200, distance 20 and count 3 give x = 80, 100 and 120.
                float x = getWidth() / 2.0f + i * markerDistance - (count - 1) * markerDistance / 2.0f;
                float y = getHeight() / 2.0f;
                if (position == i) {
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setColor(currentColor);
                } else {
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setColor(otherColor);
                }
                canvas.drawCircle(x, y, markerRadius, paint);
            }
        } else {
            // The view is too narrow, so markers are drawn at full size into a bitmap of width
            // (count+1)*distance and the view's height, at x = distance, 2*distance and so on.
            Bitmap backLayerImage =
                Bitmap.createBitmap(totalPixelsWidth, totalPixelsHeight, Bitmap.Config.ARGB_8888);
            Canvas backLayer = new Canvas(backLayerImage);
            for (int i = 0; i < count; i++) {
                float x = markerDistance + i * markerDistance;
                float y = totalPixelsHeight / 2.0f;
                if (position == i) {
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setColor(currentColor);
                } else {
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setColor(otherColor);
                }
                backLayer.drawCircle(x, y, markerRadius, paint);
            }

            Rect bmpSrc = new Rect(0, 0, totalPixelsWidth, totalPixelsHeight);
            // scale the markers down to fit the view width
            int toHeight = (int)( totalPixelsHeight*(((float)getWidth())/totalPixelsWidth) );
            // Height shrinks by the same factor as width so markers stay round: a 240-wide bitmap
            // in a view 120 wide and 40 high gives toHeight 20. It never drops below half the
            // marker radius.
            if (toHeight < (int)(markerRadius/2.0f)) {
                toHeight = (int)(markerRadius/2.0f);
            }
            // The destination starts at the top, so the scaled row sits at the top of the view
            // rather than at its vertical center.
            Rect bmpDest = new Rect(0, 0, getWidth(), toHeight);
            canvas.drawBitmap(backLayerImage,bmpSrc,bmpDest,paint);
        }
    }
    /**
     * Wraps the gallery's current item selection listener and passes each event to it first, so a
     * listener must already be set before this call. After that, the count is refreshed and the
     * marker moves to the selected position.
     */
    public void setGallery(Gallery gallery) {
        this.gallery = gallery;

        updateCount();

        final AdapterView.OnItemSelectedListener previousListener = gallery.getOnItemSelectedListener();
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                previousListener.onItemSelected(parent,view,position,id);
                updateCount();
                setPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {
                previousListener.onNothingSelected(adapter);
            }

        });
    }
    /**
     * A position at or past count is ignored: with count 3, position 3 leaves the marker where it
     * was, and nothing can be set before the count is known.
     */
    public void setPosition(int position) {
        if (position < count) {
            this.position = position;
            invalidate();
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        updateCount();
    }

    /**
     * Registers on the view pager stored by setViewPager, not on the argument, so setViewPager
     * must be called first; each call adds another listener.
     */
    public void setViewPagerEvent(ViewPager viewPager) {
        this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateCount();
                setPosition(position);
            }
        });
    }

}
