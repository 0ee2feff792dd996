/*
 * Immutable holder behind LoginEvent. The constructor rejects a null action or mode, so equals and
 * hashCode can call those fields directly, while loginResponse stays nullable and gets explicit
 * null checks.
 */
package jp.co.caldetra.misumiecapp.event;

import java.util.Objects;

import jp.co.caldetra.misumiecapp.data.entity.Login;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;

final class LoginEventValue extends LoginEvent{

  private final LoginAction action;
  private final LoginActivity.LoginMode mode;
  private final boolean switchUser;
  private final boolean gotoChat;
  private final retrofit2.Response<Login> loginResponse;
  LoginEventValue(
      final LoginAction action,
      final LoginActivity.LoginMode mode,
      final boolean switchUser,
      final boolean gotoChat,
      final retrofit2.Response<Login> loginResponse) {

    // requireNonNull throws a NullPointerException carrying "Null action" or "Null mode", so
    // construction fails on the first null of the two.
    this.action = Objects.requireNonNull(action, "Null action");
    this.mode = Objects.requireNonNull(mode, "Null mode");
    this.switchUser = switchUser;
    this.gotoChat = gotoChat;
    this.loginResponse = loginResponse;
  }

  

    @Override
    public LoginAction getAction() {
        return action;
    }

    @Override
    public boolean isGotoChat() {
        return gotoChat;
    }

    @Override
    public boolean isSwitchUser() {
        return switchUser;
    }

    @Override
    public retrofit2.Response<Login> getLoginResponse() {
        return loginResponse;
    }


    @Override
    public boolean equals(Object rawObj) {
        if (rawObj == this) {
            return true;
        }
        if (rawObj instanceof LoginEvent) {
            LoginEvent that = (LoginEvent) rawObj;
            // Fields are compared in declaration order through the other event's getters, so any
            // LoginEvent implementation can match; the response is compared with its own equals.
            return (this.action.equals(that.getAction()))
                    && (this.mode.equals(that.getMode()))
                    && (this.switchUser == that.isSwitchUser())
                    && (this.gotoChat == that.isGotoChat())
                        && (this.loginResponse == null ? (that.getLoginResponse() == null) : this.loginResponse.equals(that.getLoginResponse()));
        }
        return false;

    }

    @Override

    public LoginActivity.LoginMode getMode() {
        return mode;
    }


    @Override

    public int hashCode() {
        int hashCode = 1;

        // Each step multiplies the running hash by 1000003 before XORing in the next field, so
        // field order changes the result, and int overflow wraps silently.
        hashCode *= 1000003;
        hashCode ^= action.hashCode();
        hashCode *= 1000003;
        hashCode ^= mode.hashCode();
        hashCode *= 1000003;
        // Booleans use 1231 and 1237, the same values Boolean.hashCode returns.
        hashCode ^= switchUser ? 1231 : 1237;
        hashCode *= 1000003;
        hashCode ^= gotoChat ? 1231 : 1237;

        hashCode *= 1000003;
        // A null response contributes 0.
        hashCode ^= (loginResponse == null) ? 0 : loginResponse.hashCode();
        return hashCode;

    }

    @Override

    public String toString() {
        // The switch flag is printed as isSwitchUser, matching its getter rather than the field
        // name.
        return "LoginEvent{" +
                "action=" + action +
                ", mode=" + mode +
                ", isSwitchUser=" + switchUser +
                ", gotoChat=" + gotoChat +
                ", loginResponse=" + loginResponse +
                "}";
    }
}
