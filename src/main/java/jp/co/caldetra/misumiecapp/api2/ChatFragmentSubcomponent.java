/*
 * Declares the Dagger Android injector for ChatFragment; the nested Builder is its
 * AndroidInjector.Factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.android.AndroidInjector;

import jp.co.caldetra.misumiecapp.chat.ChatFragment;

public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

  interface Builder extends AndroidInjector.Factory<ChatFragment> {}
}
