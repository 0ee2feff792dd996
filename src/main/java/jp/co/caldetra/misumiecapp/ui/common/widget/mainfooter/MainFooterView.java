/*
 * Bottom tab bar of the main screen: five MainFooterItemView tabs whose taps go through onTabClick
 * to a MainFooterListener, plus badge setters and slide animations. bind reads login state from
 * the session id to title the my-page tab, highlights the tab matching the navigator's top
 * fragment and slides the bar in. The hiding and showing flags are shared by the two animation
 * methods. Each method's cancel handler restarts the opposite animation when that one is not
 * running. The animations move the parent view, so the footer must sit inside a View parent.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.databinding.MainFooterBinding;
import jp.co.caldetra.misumiecapp.cart.CartFragment;
import jp.co.caldetra.misumiecapp.mainwebview.MainWebViewFragment;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuFragment;
import jp.co.caldetra.misumiecapp.util.PushManager;

/** メイン画面下部に配置されるタブ群のフッター */
public class MainFooterView extends LinearLayout {
  private static final Interpolator interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();

  /** 選択タブを設定する際に利用される。 */
  public enum TabContent {
    HOME,
    CATEGORIES,
    CART,
    USER_MENU,
    FEED
  }

  public interface MainFooterListener {
    void onCategorySelected();

    void onCartSelected();

    void onFeedSelected();

    void onMyPageSelected();

    void onHomeSelected();
  }

  /**
   * Set while the matching animation is running; hideWithAnimation returns early if hiding is
   * already set.
   */
  private boolean hiding = false;
  private boolean showing = false;

  private int cartCount;
  private int myPageCount;
  private MainFooterListener listener;
  private MainFooterBinding binding;

  public MainFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Clears every tab, then marks home selected as the starting state before any bind, and gives
   * the binding this view as its mainFooter variable.
   */
  private void init() {
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.view_main_footer, this, true);

    resetTabs();
    binding.homeItem.setSelected(true);
    binding.setMainFooter(this);
  }

  /** タブが選択されていない状態にする */
  private void resetTabs() {
    // Each tab is set unselected and enabled, so a tab disabled by an earlier selectTab becomes
    // tappable again.
    MainFooterItemView[] items = {
      binding.homeItem, binding.categoryItem, binding.cartItem, binding.mypageItem, binding.feedItem
    };
    for (MainFooterItemView item : items) {
      item.setSelected(false);
      item.setEnabled(true);
    }
  }

  /**
   * Clears all tabs, then selects the one for tabFragment. The selected tab is left disabled, so
   * it ignores taps, unless the web page on a home, categories or feed tab handles back itself.
   */
  private void selectTab(@NonNull TabContent tabFragment, Fragment fragment) {
    resetTabs();

    View targetTabView;
    switch (tabFragment) {
      case HOME:
        targetTabView = binding.homeItem;
        break;
      case CATEGORIES:
        targetTabView = binding.categoryItem;
        break;
      case CART:
        targetTabView = binding.cartItem;
        break;
      case USER_MENU:
        targetTabView = binding.mypageItem;
        break;
      case FEED:
        targetTabView = binding.feedItem;
        break;
      default:
        throw new RuntimeException("illigal TabContent: " + tabFragment);
    }
    targetTabView.setSelected(true);
    // ホーム、カテゴリ、Feedの場合はpageHandlesBackのアイコンをタッチできるようタッチ可能にしておく。
    if ((tabFragment == TabContent.HOME
            || tabFragment == TabContent.CATEGORIES
            || tabFragment == TabContent.FEED)
        && (fragment instanceof MainWebViewFragment)
        && ((MainWebViewFragment) fragment).isPageHandlingBack()) {
      targetTabView.setEnabled(true);
    } else {
      targetTabView.setEnabled(false);
    }
  }

  /**
   * Maps the top fragment to a tab. A null fragment leaves every tab unselected after resetTabs.
   * So does a MainWebViewFragment that is none of top, categories or feed, and so does a fragment
   * of any other type.
   */
  private void selectTabForFragment(Fragment fragment) {
    resetTabs();
    if (fragment == null) {
      return;
    }

    if (fragment instanceof MainWebViewFragment) {
      MainWebViewFragment mainWebViewFragment = (MainWebViewFragment) fragment;
      if (mainWebViewFragment.isTopScreen()) {
        selectTab(TabContent.HOME, mainWebViewFragment);
      } else if (mainWebViewFragment.isCategoriesScreen()) {
        selectTab(TabContent.CATEGORIES, mainWebViewFragment);
      } else if (mainWebViewFragment.isFeedScreen()) {
        selectTab(TabContent.FEED, mainWebViewFragment);
      }
    } else if (fragment instanceof CartFragment) {
      selectTab(TabContent.CART, fragment);
    } else if (fragment instanceof UserMenuFragment) {
      selectTab(TabContent.USER_MENU, fragment);
    }
  }

  /**
   * Besides updating the badge, publishes the count to PushManager under the
   * number_of_items_in_cart attribute.
   */
  public void setCartCount(int cartCount) {
    PushManager.setIntAttribute("number_of_items_in_cart", cartCount);
    this.cartCount = cartCount;
    binding.cartItem.setBadgeCount(cartCount);
  }

  public void setMyPageCount(int myPageCount) {
    this.myPageCount = myPageCount;
    binding.mypageItem.setBadgeCount(myPageCount);
  }

  public void setFeedNoti(boolean isShowNotiBadge) {
    try {
      binding.feedItem.setNotiBadge(isShowNotiBadge);
    } catch (Exception e) {
      timber.log.Timber.e(e);
    }
  }

  /**
   * Moves the parent's translationY down by the parent's height over 200 ms (a 56-pixel-tall
   * parent moves 56 pixels) and makes it invisible at the end. A cancelled hide clears hiding and,
   * if no show is running, starts showWithAnimation.
   */
  public void hideWithAnimation() {
    if (hiding) {
      return; // アニメーション中であれば何もしない
    }
    hiding = true;
    final View view = (View) getParent();
    ViewPropertyAnimator viewPropertyAnimator =
        view.animate().translationYBy(view.getHeight()).setInterpolator(interpolator).setDuration(200);
    viewPropertyAnimator.setListener(
        new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {}

          @Override
          public void onAnimationEnd(Animator animation) {
            hiding = false;
            view.setVisibility(View.INVISIBLE);
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            hiding = false;
            if (!showing) {
            	showWithAnimation();
            }
          }

          @Override
          public void onAnimationRepeat(Animator animation) {}
        });
     viewPropertyAnimator.start();
  }

  /**
   * Dispatches by view id to the listener method for that tab; ids outside the five tabs are
   * ignored. The listener must already be set by setMainFooterSelectedListener.
   */
  public void onTabClick(View view) {
    switch (view.getId()) {
      case R.id.homeItem:
        listener.onHomeSelected();
        break;
      case R.id.categoryItem:
        listener.onCategorySelected();
        break;
      case R.id.cartItem:
        listener.onCartSelected();
        break;
      case R.id.myPageItem:
        listener.onMyPageSelected();
        break;
      case R.id.feedItem:
        listener.onFeedSelected();
        break;
    }
  }

  public void setMainFooterSelectedListener(MainFooterListener listener) {
    this.listener = listener;
  }

  /**
   * Has no guard flag. It always animates translationY back to 0, the resting position, and makes
   * the parent visible when the animation starts so an invisible bar reappears. A cancelled show
   * clears showing and, if no hide is running, starts hideWithAnimation.
   */
  public void showWithAnimation() {
    showing = true;
    final View view = (View) getParent();
    ViewPropertyAnimator viewPropertyAnimator =
        view.animate().translationY(0f).setInterpolator(interpolator).setDuration(200);
    viewPropertyAnimator.setListener(
        new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {
        	  view.setVisibility(View.VISIBLE);
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            showing = false;
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            showing = false;
            if (!hiding) {
            	hideWithAnimation();
            }
          }

          @Override
          public void onAnimationRepeat(Animator animation) {}
        });
    viewPropertyAnimator.start();

  }

  /**
   * A non-empty session id counts as logged in, so the my-page tab reads footer_mypage; otherwise
   * it reads menu_label_login.
   */
  public void bind(AppConfigPreferences appConfigPreferences, FragmentNavigator fragmentNavigator) {
    boolean isLogin = !TextUtils.isEmpty(appConfigPreferences.getSessionid());

    String mannerTitle =
        getContext()
            .getString(isLogin ? R.string.footer_mypage : R.string.menu_label_login);

    binding.mypageItem.setTitle(mannerTitle);
    selectTabForFragment(fragmentNavigator.getTopFragment());
    showWithAnimation();
  }
}
