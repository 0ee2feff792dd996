/*
 * Declares the views of the login screen and the LoginPresenter they are bound to. The views are
 * the ID and password fields, the remember checkbox, three action frames, a message area, and
 * reminder and registration texts. The view fields are final and set once by a subclass. The
 * presenter field is protected so that the subclass can read it while binding and handling clicks.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.login.LoginPresenter;

public abstract class LoginBinding extends ViewDataBinding {

    public final CheckBox checkBoxRemember;
    public final EditText editTextId;
    public final EditText editTextPassword;
    public final FrameLayout frameOne;
    public final FrameLayout frameThree;
    public final FrameLayout frameTwo;
    public final LinearLayout layoutMessage;
    public final TextView textViewForgot;
    public final TextView textViewMessage;
    public final TextView textViewRegister;
    /**
     * Null until setLoginViewModel is called, so every reader checks it before use.
     */
    protected LoginPresenter loginViewModel;

    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, CheckBox checkBoxRemember,
            EditText editTextId, EditText editTextPassword, LinearLayout layoutMessage, TextView textViewForgot,
            TextView textViewMessage, TextView textViewRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.checkBoxRemember = checkBoxRemember;
        this.editTextId = editTextId;
        this.editTextPassword = editTextPassword;
        this.layoutMessage = layoutMessage;
        this.textViewForgot = textViewForgot;
        this.textViewMessage = textViewMessage;
        this.textViewRegister = textViewRegister;
    }

    /**
     * Implementations store the presenter and schedule a rebind so that the views show its state.
     */
    public abstract void setLoginViewModel(LoginPresenter loginViewModel);
}
