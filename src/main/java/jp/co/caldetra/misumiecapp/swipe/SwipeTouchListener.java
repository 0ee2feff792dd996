/*
 * Turns a horizontal drag on a row into a slide of contentView that uncovers backView. The
 * leftward drag distance becomes the right margin in contentView's RelativeLayout params. The
 * press position and the starting margin are recorded on ACTION_DOWN and used by every later move
 * and release. On release the row snaps fully open or closed and reports which through
 * SwipeListener. A release close to the press point also counts as a tap.
 */
package jp.co.caldetra.misumiecapp.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class SwipeTouchListener implements View.OnTouchListener {

    private final SwipeListener listener;
    private final View contentView;
    private final View backView;

    public SwipeTouchListener(View contentView, View backView, SwipeListener listener) {
        this.contentView = contentView;
        this.backView = backView;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // DOWN and MOVE have their own cases. Every other action, including UP and CANCEL,
            // goes to default and settles the row, but only UP can count as a tap.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    // The margin at press time is the base that a closing drag subtracts from.
                    downMargin = ((RelativeLayout.LayoutParams) contentView.getLayoutParams()).rightMargin;
                    return true;

                case MotionEvent.ACTION_MOVE:
                    // The offset is measured from the press point, not from the previous move
                    // event.
                    float offsetX = event.getX() - downX;
                    moveContent((int) offsetX);
                    return true;

                default:
                    float upX = event.getX();
                    float upY = event.getY();
                    float offsetUpX = Math.abs(upX - downX);
                    float offsetUpY = Math.abs(upY - downY);

                    settle();

                    // タップしてるとみなす
                    if (event.getAction() == MotionEvent.ACTION_UP && offsetUpX <= tapSlop && offsetUpY <= tapSlop) {
                        listener.onTap();
                    }
                    return true;
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
            return true;
        }
    }

    private float downX;
    private float downY;
    private int downMargin;
    /**
     * A release within 80 pixels of the press on both axes is a tap. For example, moving (30, 10)
     * is a tap; moving (90, 0) is not.
     */
    private final float tapSlop = 80;

    private void moveContent(int offsetAct) {
        try {

            View viewFront = contentView;
            View viewBack = backView;
            // 左方向へのドラッグ量を右マージンとして扱う
            int est = -offsetAct;
            int dirXY = est >= 0 ? 1 : -1;  //移動の方向
            RelativeLayout.LayoutParams paramsF = (RelativeLayout.LayoutParams) viewFront.getLayoutParams();
            RelativeLayout.LayoutParams paramsB = (RelativeLayout.LayoutParams) viewBack.getLayoutParams();

            // While the finger is left of the press point, the margin only grows. Dragging to -100
            // and back to -60 leaves the margin at 100. Once the finger crosses to the right, the
            // margin becomes downMargin + est, floored at 0. For example, if the row was open at
            // 200, a 50-pixel drag right gives 150.
            if (dirXY > 0) {
                if (est > paramsF.rightMargin) {
                    paramsF.rightMargin = est;
                }
            } else if (paramsF.rightMargin > 0) {
                paramsF.rightMargin = Math.max(0, downMargin + est);
            }

            // 背面のViewの幅を超えないようにする
            if (paramsF.rightMargin > paramsB.width) {
                paramsF.rightMargin = paramsB.width * dirXY;
            }

            viewFront.setLayoutParams(paramsF);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    // 半分以上開いていれば全開に、そうでなければ閉じる
    private void settle() {
        try {
            View viewFront = contentView;
            View viewBack = backView;
            RelativeLayout.LayoutParams paramsF = (RelativeLayout.LayoutParams) viewFront.getLayoutParams();
            RelativeLayout.LayoutParams paramsB = (RelativeLayout.LayoutParams) viewBack.getLayoutParams();

            // Uses integer half-width with a strict greater-than. With width 240, a margin of 121
            // snaps open to 240, and a margin of 120 snaps closed to 0.
            if (paramsF.rightMargin > (paramsB.width / 2)) {
                paramsF.rightMargin = paramsB.width;
            } else {
                paramsF.rightMargin = 0;
            }

            viewFront.setLayoutParams(paramsF);

            // Recomputed after the snap, so it is true only when the row ended fully open.
            boolean visibleActions = paramsF.rightMargin > (paramsB.width / 2);

            listener.onSwipeSettled(visibleActions);
            return;
        } catch (Exception e) {
            timber.log.Timber.e(e);
            return;
        }
    }


    public interface SwipeListener {
        void onTap();

        void onSwipeSettled(boolean visibleActions);
    }
}
