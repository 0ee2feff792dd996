/*
 * Forwards a RadioGroup checked-change to a RadioCheckedCallback along with the position fixed at
 * construction. The group and the new checked id are passed through unchanged, so one callback can
 * serve many rows.
 */
package jp.co.caldetra.misumiecapp.adapter.listener;

import android.widget.RadioGroup;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final RadioCheckedCallback handler;
    final int position;

    public RadioCheckedListener(RadioCheckedCallback handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.handler.onItemChecked(this.position, group, checkedId);
    }

    public interface RadioCheckedCallback {
        void onItemChecked(int position, RadioGroup group, int checkedId);
    }
}
