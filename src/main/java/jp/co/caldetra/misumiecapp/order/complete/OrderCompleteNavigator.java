package jp.co.caldetra.misumiecapp.order.complete;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderConfirmData;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

/**
 * A class which manages fragments and activities related to order complete.
 */
public class OrderCompleteNavigator extends BaseDialogHolder {



    /**
     * Creates OrderCompleteFragment in parent fragment
     *
     * @param parentFragment the parent fragment
     * @param orderConfirmData confirm detail of order
     */
    public void showInFragment(final Fragment parentFragment, final OrderConfirmData orderConfirmData) {

        // Both methods create the fragment through newInstance, so its arguments always hold the
        // order data. They differ only in where the FragmentNavigator's argument comes from.
        OrderCompleteFragment orderCompleteFragment = OrderCompleteFragment.newInstance(orderConfirmData);
        new FragmentNavigator(parentFragment.getActivity().getSupportFragmentManager())
                .replaceFragment(orderCompleteFragment);
    }

    /**
     * Creates OrderCompleteFragment in parent activity
     *
     * @param activity the parent activity
     * @param orderConfirmData confirm detail of order
     */
    public void showInActivity(final FragmentActivity activity, final OrderConfirmData orderConfirmData) {

        OrderCompleteFragment orderCompleteFragment = OrderCompleteFragment.newInstance(orderConfirmData);
        new FragmentNavigator(activity.getSupportFragmentManager())
                .replaceFragment(orderCompleteFragment);
    }

}
