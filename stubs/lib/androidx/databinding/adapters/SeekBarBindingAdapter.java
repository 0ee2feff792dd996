// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter (databinding-adapters, not served here).
package androidx.databinding.adapters;

import android.widget.SeekBar;

/** Binding adapters for a SeekBar's progress. */
public class SeekBarBindingAdapter {

    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
