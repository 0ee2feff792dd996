/*
 * Opens the completion screen. It builds an EstimateCompleteFragment through newInstance and
 * passes it to FragmentNavigator.replaceFragment on the parent activity's support fragment
 * manager.
 */
package jp.co.caldetra.misumiecapp.quote.complete;

import androidx.fragment.app.Fragment;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.SubActivity;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Confirm;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class EstimateCompleteLauncher extends BaseDialogHolder {

    public void open(Fragment parent, SubActivity.OpenType openType, Confirm quoteConfirm) {
        EstimateCompleteFragment f = EstimateCompleteFragment.newInstance(openType, quoteConfirm);
        // parent.getActivity() must be non-null, so parent has to be attached when open is called.
        new FragmentNavigator(parent.getActivity().getSupportFragmentManager()).replaceFragment(f);
    }
}
