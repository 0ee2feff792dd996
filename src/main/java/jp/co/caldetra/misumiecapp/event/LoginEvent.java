/*
 * Describes a login outcome: a LoginAction, a LoginActivity.LoginMode, switch-user and go-to-chat
 * flags, and the Retrofit login response, all captured once through create().
 */
package jp.co.caldetra.misumiecapp.event;

import jp.co.caldetra.misumiecapp.data.entity.Login;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;

public abstract class LoginEvent {

  public abstract LoginActivity.LoginMode getMode();
  public abstract LoginAction getAction();

  public abstract boolean isSwitchUser();

  public abstract boolean isGotoChat();
  public abstract retrofit2.Response<Login> getLoginResponse();

  /**
   * Throws NullPointerException when action or mode is null; loginResponse may be null.
   */
  public static LoginEvent create(LoginAction action, LoginActivity.LoginMode mode, boolean switchUser, boolean gotoChat, retrofit2.Response<Login> loginResponse) {
    return new LoginEventValue(action, mode, switchUser, gotoChat, loginResponse);
  }

  public enum LoginAction{
    CLOSE_LOGIN, OTHER, FROM_WEB
  }
}
