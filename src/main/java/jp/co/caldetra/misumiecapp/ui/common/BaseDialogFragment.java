/*
 * Base for fragment screens with a close button. onCreateView inflates the subclass's layout,
 * wires R.id.buttonClose to finish the host activity with result -1 (Activity.RESULT_OK), then
 * hands the root to initViews for subclass setup. The static and protected helpers bind label
 * rows, and copy one view's measured height onto another once layout has run.
 */
package jp.co.caldetra.misumiecapp.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.util.UiHelper;

public abstract class BaseDialogFragment extends dagger.android.support.DaggerFragment {
    /**
     * The clicked view is ignored, and getActivity() must be non-null, so this only works while
     * the fragment is attached.
     */
    private void closeWithResult(View v) {
        getActivity().setResult(-1);
        getActivity().finish();
    }

    public static void matchHeight(final View rootView, int sourceId, final int destinationId) {
        final View sourceView = rootView.findViewById(sourceId);
        final View destinationView = rootView.findViewById(destinationId);
        // Posting defers the read until after the next layout pass, because read at once
        // getHeight() can still be 0 before the first layout.
        sourceView.post(new Runnable() {
            public void run() {
                ViewGroup.LayoutParams layoutParams = destinationView.getLayoutParams();
                layoutParams.height = sourceView.getHeight();
                destinationView.requestLayout();
            }
        });
    }

    protected View inflateLayout(LayoutInflater inflater, int layoutResId, ViewGroup root, boolean attachToRoot) {
        View v = inflater.inflate(layoutResId, root, attachToRoot);
        UiHelper.disableMotionSplitting(v);
        return v;
    }

    protected void bindThreeTexts(View view, String text1, String text2, String text3) {
        ((TextView) view.findViewById(R.id.textView1)).setText(text1);
        // Null or empty text2 shows the hyphen label, but only a null text3 hides the third view;
        // an empty text3 leaves it visible and blank.
        if (TextUtils.isEmpty(text2)) {
            text2 = getString(R.string.label_hyphen);
        }
        ((TextView) view.findViewById(R.id.textView2)).setText(text2);
        if (text3 == null) {
            view.findViewById(R.id.textView3).setVisibility(View.GONE);
            return;
        }
        ((TextView) view.findViewById(R.id.textView3)).setText(text3);
        view.findViewById(R.id.textView3).setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflateLayout(inflater, getLayoutResId(), container, false);
        // Every layout returned by getLayoutResId must contain R.id.buttonClose, otherwise
        // findViewById returns null and this line throws.
        root.findViewById(R.id.buttonClose).setOnClickListener(v -> closeWithResult(v));
        initViews(root);
        return root;
    }

    protected abstract void initViews(View view);

    protected abstract int getLayoutResId();
}
