/*
 * Opens a customer message's detail by pushing a new CustomerMessageDetailFragment, built from the
 * item through its newInstance argument bundle, onto the given navigator.
 */
package jp.co.caldetra.misumiecapp.customermessage;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.CustomerMessage;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;

public class CustomerMessageNavigator extends BaseDialogHolder {

    public void openDetail(FragmentNavigator fragmentNavigator, CustomerMessage.CustomerMessageItem customerMessageItem) {
        fragmentNavigator.pushFragment(CustomerMessageDetailFragment.newInstance(customerMessageItem));
    }
}
