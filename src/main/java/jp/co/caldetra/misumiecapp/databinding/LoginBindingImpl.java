/*
 * Connects the login views to a LoginPresenter in both directions. Edits to the ID, password and
 * checkbox flow back into the presenter through three inverse listeners. Clicks on seven views go
 * through ItemClickListener instances into onItemClick, which calls the matching presenter action.
 * Presenter changes reach the screen through mDirtyFlags: setLoginViewModel and onFieldChange set
 * low bits, invalidateAll sets 0x20, and executeBindings takes and clears the flags under the
 * lock, reads the presenter, and updates only the views whose mask overlaps. Every presenter
 * access is guarded against a null presenter.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.adapter.listener.ItemClickListener;
import jp.co.caldetra.misumiecapp.ui.login.LoginPresenter;

public class LoginBindingImpl extends LoginBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout layoutMessage2;
    private final FrameLayout frameForgot;
    private final TextView textViewForgot2;
    private final TextView textViewRegister2;
    /**
     * Reads the current ID text and pushes it into the presenter's username; the change is dropped
     * when no presenter is set.
     */
    private InverseBindingListener editTextIdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextId);
            LoginPresenter viewModel = loginViewModel;
            if (viewModel != null) {
                viewModel.setUsername(text);
            }
        }
    };
    /**
     * Same flow for the password field, into setPassword.
     */
    private InverseBindingListener editTextPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editTextPassword);
            LoginPresenter viewModel = loginViewModel;
            if (viewModel != null) {
                viewModel.setPassword(text);
            }
        }
    };
    /**
     * Pushes the checkbox state into setSaveLogin whenever it changes.
     */
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = checkBoxRemember.isChecked();
            LoginPresenter viewModel = loginViewModel;
            if (viewModel != null) {
                viewModel.setSaveLogin(checked);
            }
        }
    };
    /**
     * Each click listener is tied to one onItemClick case by the id given to it in the
     * constructor.
     */
    private final View.OnClickListener finishLoginListener;
    private final View.OnClickListener openRegistrationListener;
    private final View.OnClickListener proceedAfterLoginListener;
    private final View.OnClickListener openIdReminderListener;
    private final View.OnClickListener loginListener;
    private final View.OnClickListener registerListener;
    private final View.OnClickListener openPasswordReminderListener;
    /**
     * Bits 0x1 to 0x10 mark presenter changes and 0x20 a full refresh; higher bits are set only on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // The only view located by id; it fills slot 13 of the fourteen-slot array built by
        // mapBindings.
        sViewsWithIds.put(R.id.textViewMessage, 13);
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the presenter. The casts pass the
        // array slots in LoginBinding's parameter order; for example, slot 8 becomes frameOne and
        // slot 11 becomes frameThree.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[8], (FrameLayout) bindings[7], (FrameLayout) bindings[11], (CheckBox) bindings[6]
                , (EditText) bindings[5], (EditText) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[12]
                , (TextView) bindings[3], (TextView) bindings[13]);
        // All bits set keeps hasPendingBindings true until the first binding pass.
        this.mDirtyFlags = -1;
        this.frameOne.setTag((Object) null);
        this.frameTwo.setTag((Object) null);
        this.frameThree.setTag((Object) null);
        this.checkBoxRemember.setTag((Object) null);
        this.editTextId.setTag((Object) null);
        this.editTextPassword.setTag((Object) null);
        this.layoutMessage.setTag((Object) null);
        // Slots 0, 1, 9 and 10 hold views that this class keeps in private fields rather than in
        // LoginBinding fields.
        this.layoutMessage2 = (LinearLayout) bindings[0];
        this.layoutMessage2.setTag((Object) null);
        this.frameForgot = (FrameLayout) bindings[1];
        this.frameForgot.setTag((Object) null);
        this.textViewForgot2 = (TextView) bindings[10];
        this.textViewForgot2.setTag((Object) null);
        this.textViewRegister2 = (TextView) bindings[9];
        this.textViewRegister2.setTag((Object) null);
        this.textViewForgot.setTag((Object) null);
        this.textViewMessage.setTag((Object) null);

        setRootTag(root);

        // The ids given here match the cases in onItemClick; for example, 2 calls login and 7
        // calls openRegistration.
        this.finishLoginListener = new ItemClickListener(this, 1);
        this.openRegistrationListener = new ItemClickListener(this, 7);
        this.proceedAfterLoginListener = new ItemClickListener(this, 3);
        this.openIdReminderListener = new ItemClickListener(this, 4);
        this.loginListener = new ItemClickListener(this, 2);
        this.registerListener = new ItemClickListener(this, 6);
        this.openPasswordReminderListener = new ItemClickListener(this, 5);
        // Called after the listeners exist, because the 0x20 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, which every mask in executeBindings includes, so a full refresh
            // re-reads all presenter values and attaches the listeners and watchers.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * Maps a presenter property id to one dirty bit: 0 to 0x1, 3 to 0x2, 15 to 0x4, 9 to 0x8 and
     * 11 to 0x10. Other ids return false, reporting no change. Bit 0x1 is in every presenter mask
     * and refreshes all values, while id 9, for example, sets 0x8, which only the 0x29 password
     * mask covers.
     */
    private boolean onChangeLoginViewModel(LoginPresenter loginViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only observer slot 0 exists, and it holds the presenter registered in setLoginViewModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLoginViewModel((LoginPresenter) object, fieldId);
            default:
                return false;
        }
    }


    /**
     * Registers the new presenter in observer slot 0, then sets 0x1 so the next pass re-reads
     * every presenter value. A null presenter is allowed; the pass then falls back to empty
     * fields, an unchecked box, and a hidden message area and reminder texts.
     */
    @Override
    public void setLoginViewModel(LoginPresenter loginViewModel) {
        this.updateRegistration(0, loginViewModel);
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Each case copies the presenter to a local before the null check and then calls one action;
     * unknown ids do nothing.
     */
    @Override
    public final void onItemClick(int position, View v) {
        switch (position) {
            case 1: {
                LoginPresenter loginViewModel = this.loginViewModel;
                if ((loginViewModel == null ? false : true)) {
                    loginViewModel.finishLogin();
                }
                break;
            }
            case 2: {
                LoginPresenter loginViewModel2 = this.loginViewModel;
                if ((loginViewModel2 == null ? false : true)) {
                    loginViewModel2.login();
                }
                break;
            }
            case 3: {
                LoginPresenter loginViewModel3 = this.loginViewModel;
                if ((loginViewModel3 == null ? false : true)) {
                    loginViewModel3.proceedAfterLogin();
                }
                break;
            }
            case 4: {
                LoginPresenter loginViewModel4 = this.loginViewModel;
                if ((loginViewModel4 == null ? false : true)) {
                    loginViewModel4.openIdReminder();
                }
                break;
            }
            case 5: {
                LoginPresenter loginViewModel5 = this.loginViewModel;
                if ((loginViewModel5 == null ? false : true)) {
                    loginViewModel5.openPasswordReminder();
                }
                break;
            }
            case 6: {
                LoginPresenter loginViewModel6 = this.loginViewModel;
                if ((loginViewModel6 == null ? false : true)) {
                    loginViewModel6.register();
                }
                break;
            }
            case 7: {
                LoginPresenter loginViewModel7 = this.loginViewModel;
                if ((loginViewModel7 == null ? false : true)) {
                    loginViewModel7.openRegistration();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so bits set during the pass
     * survive for the next one. Each value is read only when its mask is set; otherwise it keeps a
     * default that the matching setter below never applies.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginPresenter loginViewModel = this.loginViewModel;
        int messageVisibility = 0;
        String password;
        int textViewRegister2Visibility;
        int textViewForgot2Visibility;
        int textViewForgotVisibility;
        boolean saveLogin;
        String username;
        String errorMessage;
        // When none of the six request bits is set, the else branch only gives the locals defaults
        // and no view is touched.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((0x21L & dirtyFlags) != 0L) {
                Boolean passwordReminderEnabledValue;
                Boolean registrationEnabledValue;
                Boolean loginIdReminderEnabledValue;
                if (loginViewModel != null) {
                    passwordReminderEnabledValue = loginViewModel.isPasswordReminderEnabled();
                    registrationEnabledValue = loginViewModel.isRegistrationEnabled();
                    loginIdReminderEnabledValue = loginViewModel.isLoginIdReminderEnabled();
                } else {
                    passwordReminderEnabledValue = null;
                    registrationEnabledValue = null;
                    loginIdReminderEnabledValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing presenter hides all
                // three texts.
                boolean passwordReminderEnabled = safeUnbox(passwordReminderEnabledValue);
                boolean registrationEnabled = safeUnbox(registrationEnabledValue);
                boolean loginIdReminderEnabled = safeUnbox(loginIdReminderEnabledValue);
                // record the taken branches in the local flags
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= passwordReminderEnabled ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= registrationEnabled ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= loginIdReminderEnabled ? 0x800L : 0x400L;
                }
                // A false flag maps to View.GONE, which takes the text out of the layout rather
                // than only making it invisible.
                textViewRegister2Visibility = passwordReminderEnabled ? View.VISIBLE : View.GONE;
                textViewForgot2Visibility = registrationEnabled ? View.VISIBLE : View.GONE;
                textViewForgotVisibility = loginIdReminderEnabled ? View.VISIBLE : View.GONE;
            } else {
                textViewRegister2Visibility = 0;
                textViewForgot2Visibility = 0;
                textViewForgotVisibility = 0;
            }
            // The checkbox value is read only under 0x31: a replaced presenter, property id 11 or
            // a full refresh.
            saveLogin = (0x31L & dirtyFlags) != 0L
                    ? safeUnbox(loginViewModel != null ? loginViewModel.getSaveLogin() : null) : false;
            // The username is read under 0x25: a replaced presenter, property id 15 or a full
            // refresh.
            username = (0x25L & dirtyFlags) != 0L && loginViewModel != null ? loginViewModel.getUsername() : null;
            if ((0x23L & dirtyFlags) != 0L) {
                if (loginViewModel != null) {
                    errorMessage = loginViewModel.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                // messageVisibility starts at 0, which is View.VISIBLE, so the message area shows
                // only for a non-empty message; a null or empty one hides it with View.GONE.
                boolean errorMessageEmpty = TextUtils.isEmpty(errorMessage);
                if ((dirtyFlags & 0x23L) != 0L) {
                    dirtyFlags |= errorMessageEmpty ? 0x200L : 0x100L;
                }
                if (errorMessageEmpty) {
                    messageVisibility = View.GONE;
                }
            } else {
                errorMessage = null;
            }
            // The password is read under 0x29: a replaced presenter, property id 9 or a full
            // refresh.
            if ((0x29L & dirtyFlags) != 0L && loginViewModel != null) {
                password = loginViewModel.getPassword();
            } else {
                password = null;
            }
        } else {
            password = null;
            username = null;
            errorMessage = null;
            saveLogin = false;
            messageVisibility = 0;
            textViewForgot2Visibility = 0;
            textViewRegister2Visibility = 0;
            textViewForgotVisibility = 0;
        }
        // Listeners and text watchers are attached only on a full refresh, so ordinary property
        // changes do not register them again.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.frameOne.setOnClickListener(proceedAfterLoginListener);
            this.frameTwo.setOnClickListener(loginListener);
            this.frameThree.setOnClickListener(registerListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxRemember, null, this.checkBoxListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextId, null, null, null, this.editTextIdListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, null, this.editTextPasswordListener);
            this.frameForgot.setOnClickListener(finishLoginListener);
            this.textViewForgot2.setOnClickListener(openPasswordReminderListener);
            this.textViewRegister2.setOnClickListener(openIdReminderListener);
            this.textViewForgot.setOnClickListener(openRegistrationListener);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxRemember, saveLogin);
        }
        if ((0x29L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editTextPassword, password);
        }
        if ((0x25L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so a value that came from typing is not set back into the field.
            TextViewBindingAdapter.setText(this.editTextId, username);
        }
        // The message text and the visibility of its area update together under 0x23: a replaced
        // presenter, property id 3 or a full refresh.
        if ((0x23L & dirtyFlags) != 0L) {
            this.layoutMessage.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.textViewMessage, errorMessage);
        }
        // These visibilities depend only on 0x1 and 0x20, so they refresh only when the presenter
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.textViewForgot2.setVisibility(textViewForgot2Visibility);
            this.textViewRegister2.setVisibility(textViewRegister2Visibility);
            this.textViewForgot.setVisibility(textViewForgotVisibility);
        }
    }
}
