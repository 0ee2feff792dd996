/*
 * Declares the Dagger Android injector for MessageCenterFragment, with a nested Builder that
 * creates it.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.swipe.MessageCenterFragment;

public interface MessageCenterFragmentSubcomponent
        extends AndroidInjector<MessageCenterFragment> {

    interface Builder extends AndroidInjector.Factory<MessageCenterFragment> {}
}
