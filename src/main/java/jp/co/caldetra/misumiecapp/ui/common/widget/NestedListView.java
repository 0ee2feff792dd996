/*
 * ListView that acts as a nested scrolling child, so an enclosing nested-scrolling parent can
 * scroll before and after the list during a vertical drag. The NestedScrollingChild methods
 * delegate to a NestedScrollingChildHelper. onTouchEvent starts a nested scroll on ACTION_DOWN,
 * dispatches pre-scroll and scroll on each ACTION_MOVE, and stops on ACTION_UP or ACTION_CANCEL.
 * lastY and nestedOffsetY carry state between the events of one gesture.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedListView extends ListView implements NestedScrollingChild {

    private int lastY;
    /**
     * Total shift the parent has applied to this view in the window during the current gesture; it
     * is added to each event so coordinates stay in one frame.
     */
    private int nestedOffsetY;
    private final int[] offsetInWindow = new int[2];
    private final int[] consumedScroll = new int[2];
    private NestedScrollingChildHelper nestedHelper;

    public NestedListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper must exist before setNestedScrollingEnabled, which delegates to it.
        nestedHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedHelper.dispatchNestedFling(velocityX,velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedHelper.dispatchNestedPreFling(velocityX,velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedHelper.dispatchNestedPreScroll(dx,dy,consumed,offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean returnValue = false;
        // Works on a copy, so shifting its location leaves the caller's event untouched.
        MotionEvent event = MotionEvent.obtain(ev);
        final int action = MotionEventCompat.getActionMasked(event);
        if (action == MotionEvent.ACTION_DOWN) {
            // Each new gesture starts with no accumulated shift.
            nestedOffsetY = 0;
        }
        event.offsetLocation(0, nestedOffsetY);
        int eventY = (int) event.getY();
        // Only down, move, up and cancel reach ListView; any other action, such as a second
        // pointer going down, returns false.
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up. Example: lastY 500 and eventY 470 give 30; if
                // the parent consumes 10 and moves this view up by 10, deltaY becomes 20 and lastY
                // becomes 470 + 10 = 480.
                int deltaY = lastY - eventY;
                // NestedPreScroll
                if (dispatchNestedPreScroll(0, deltaY, consumedScroll, offsetInWindow)) {
                    deltaY -= consumedScroll[1];
                    lastY = eventY - offsetInWindow[1];
                    event.offsetLocation(0, offsetInWindow[1]);
                    nestedOffsetY += offsetInWindow[1];
                }
                // The list scrolls with the shifted copy. The parent is then offered the remaining
                // deltaY as unconsumed distance, with the pre-scroll window offset passed as
                // dyConsumed, and any new window shift is folded into nestedOffsetY and lastY.
                returnValue = super.onTouchEvent(event);

                // NestedScroll
                if (dispatchNestedScroll(0, offsetInWindow[1], 0, deltaY, offsetInWindow)) {
                    event.offsetLocation(0, offsetInWindow[1]);
                    nestedOffsetY += offsetInWindow[1];
                    lastY -= offsetInWindow[1];
                }
                break;
            case MotionEvent.ACTION_DOWN:
                returnValue = super.onTouchEvent(event);
                // lastY is recorded after ListView handles the down event, and the vertical nested
                // scroll starts only then.
                lastY = eventY;
                // start NestedScroll
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_UP:
                returnValue = super.onTouchEvent(event);
                // end NestedScroll
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_CANCEL:
                returnValue = super.onTouchEvent(event);
                // end NestedScroll
                stopNestedScroll();
                break;
        }
        return returnValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedHelper.stopNestedScroll();
    }
}
