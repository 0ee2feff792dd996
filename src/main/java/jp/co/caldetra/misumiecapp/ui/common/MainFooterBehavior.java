/*
 * CoordinatorLayout behavior that hides a MainFooterView after more than 100 px of scrolling with
 * positive dy and shows it again on scrolling with negative dy. It reacts only to vertical nested
 * scrolls and skips targets whose content fits on screen, as well as CaldetraWebView. Scroll
 * deltas are summed in scrollOffset, which resets whenever the direction flips.
 */
package jp.co.caldetra.misumiecapp.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;
import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter.MainFooterView;

public class MainFooterBehavior extends CoordinatorLayout.Behavior<FrameLayout> {
    /**
     * Scroll distance summed since the last direction change: positive while dy is positive,
     * negative while it is negative.
     */
    private int scrollOffset;

    public MainFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, FrameLayout child, View target, int dx, int dy, int[] consumed, int type) {
        boolean show;

        // Content that does not overflow its container leaves the footer as it is
        if (target instanceof NestedScrollView) {
            NestedScrollView nestedScrollView = (NestedScrollView) target;
            if (nestedScrollView.getHeight() > nestedScrollView.getChildAt(0).getHeight()) {
                return;
            }
        } else if (target instanceof NestedListView) {
            NestedListView nestedListView = (NestedListView) target;
            show = false;
            for (int i = 0; i < nestedListView.getChildCount(); i++) {
                View childAt = nestedListView.getChildAt(i);
                if (childAt != null && childAt.getBottom() > nestedListView.getHeight()) {
                    show = true;
                    break;
                }
            }
            if (!show) {
                return;
            }
        } else if (target instanceof CaldetraWebView) {
            return;
        }
        // A change of scroll direction restarts the accumulated offset
        if ((dy > 0 && this.scrollOffset < 0) || (dy < 0 && this.scrollOffset > 0)) {
            child.animate().cancel();
            this.scrollOffset = 0;
        }
        this.scrollOffset += dy;
        if (child.getChildAt(0) instanceof MainFooterView) {
            MainFooterView mainFooterView = (MainFooterView) child.getChildAt(0);
            // Example: dy of 40, 40, 40 sums to 120, so hideWithAnimation runs if the frame is
            // VISIBLE (0). A following dy of -5 first resets the offset to 0 and then makes it -5,
            // so showWithAnimation runs if the frame is INVISIBLE (4). consumed is never written,
            // so the target still scrolls the full dy.
            if (this.scrollOffset > 100 && child.getVisibility() == 0) {
                mainFooterView.hideWithAnimation();
            } else if (this.scrollOffset < 0 && child.getVisibility() == 4) {
                ((MainFooterView) child.getChildAt(0)).showWithAnimation();
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FrameLayout child, View directTargetChild, View target, int axes, int type) {
        // 2 is the vertical scroll-axis flag, so nested scrolls that are only horizontal are
        // ignored.
        return (axes & 2) != 0;
    }
}
