// Stand-in for the expand/collapse panel library used by MyComponentsFragment: animates the contents view's height.
package d.d.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public class a {

    /** Panel callbacks, each with the panel. */
    public interface e_2 {
        /** Collapse starts. */
        void a(a panel);

        /** Collapse ends (height 0). */
        void b(a panel);

        /** Expand starts. */
        void c(a panel);

        /** Expand ends (height at the measured contents height). */
        void d(a panel);
    }

    private final View contents;
    private final e_2 listener;
    private long duration = 300;
    private Interpolator interpolator;
    private boolean expanded;
    private ValueAnimator animator;

    public a(View contents, e_2 listener) {
        this.contents = contents;
        this.listener = listener;
        ViewGroup.LayoutParams params = contents.getLayoutParams();
        // Open unless the contents start hidden or with no height.
        expanded = contents.getVisibility() == View.VISIBLE && (params == null || params.height != 0);
    }

    /** setDuration, in milliseconds */
    public void i(int durationMillis) {
        duration = durationMillis;
    }

    /** setInterpolator */
    public void j(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** isExpanded: the state the panel is in or heading to. */
    public boolean h() {
        return expanded;
    }

    /** collapse */
    public void f() {
        if (!expanded) {
            return;
        }
        expanded = false;
        listener.a(this);
        animateHeight(0, () -> listener.b(this));
    }

    /** expand */
    public void g() {
        if (expanded) {
            return;
        }
        expanded = true;
        listener.c(this);
        int width = contents.getWidth();
        int widthSpec = width > 0
                ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contents.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        animateHeight(contents.getMeasuredHeight(), () -> listener.d(this));
    }

    private void animateHeight(int toHeight, Runnable onEnd) {
        if (animator != null) {
            // A running animation is dropped without its end callback.
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(contents.getHeight(), toHeight);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(animation -> setHeight((Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setHeight(toHeight);
                onEnd.run();
            }
        });
        animator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = contents.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        contents.setLayoutParams(params);
    }
}
