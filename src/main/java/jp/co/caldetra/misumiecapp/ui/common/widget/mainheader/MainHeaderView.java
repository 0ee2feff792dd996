/*
 * Main screen toolbar holding language, chat, messages, cart, coupon and back controls, whose
 * clicks reach a MainHeaderListener through the data binding. bindState refreshes everything from
 * the current preferences, customer settings and fragment stack. That covers the language spinner,
 * visibility of logged-in controls, message and coupon badges, the back button and which header
 * button is marked as the current screen. setListener stores the listener both for the binding and
 * for the spinner's language-change callback.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget.mainheader;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.CustomerSettingInfo;
import jp.co.caldetra.misumiecapp.databinding.ViewMainHeaderBinding;
import jp.co.caldetra.misumiecapp.chat.CategoriesFragment;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListFragment;
import jp.co.caldetra.misumiecapp.swipe.MessageCenterFragment;
import jp.co.caldetra.misumiecapp.mycoupons.MyCouponsFragment;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.LanguageCodeConverter;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class MainHeaderView extends Toolbar {

  public interface MainHeaderListener {
    void onLanguageClick();

    void onChatClick();

    void onBackClick();

    void onMessagesClick();

    void onLanguageChanged();

    void onMenuClick();
    void onLogoClick();
    void onCouponClick();
  }

  private ViewMainHeaderBinding binding;
  private MainHeaderListener listener;

  public MainHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MainHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateBinding();
  }

  public void inflateBinding() {
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.view_main_header, this, true);
    UiHelper.disableMotionSplitting(binding.getRoot());
  }

  /**
   * Hides the language area unless several languages exist. Otherwise it fills the spinner with
   * language names and preselects the saved language code, falling back to the default code.
   */
  private void bindLanguageSpinner(AppConfigPreferences appConfig) {

    if (!LanguageCodeConverter.isMultiLanguage()) {
      binding.languageLayout.setVisibility(GONE);
      return;
    }

    binding.languageLayout.setVisibility(VISIBLE);

    LanguageAdapter languageAdapter =
        new LanguageAdapter(getContext(), LanguageCodeConverter.getLanguageNames().toArray(new String[] {}));
    binding.languageSpinner.setAdapter(languageAdapter);

    final String savedLanguage =
        appConfig.getLanguageSetting(LanguageCodeConverter.getDefaultLanguageCode());

    // reset selection
    binding.languageSpinner.setSelection(LanguageCodeConverter.getLanguageIndex(savedLanguage));

    binding.languageSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {

          // The position indexes getLanguages, so that list must follow the same order as
          // getLanguageNames. The code is compared with the one saved at bind time, so the initial
          // selection made by setSelection does not trigger onLanguageChanged. Only a different
          // choice is saved and reported.
          @Override
          public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            String language = LanguageCodeConverter.getLanguages().get(position).getLanguageCode();

            if (!language.equals(savedLanguage)) {
              appConfig.setLanguageSetting(language);
              listener.onLanguageChanged();
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> adapterView) {
            // nothing
          }
        });
  }

  /**
   * Shows the count returned by the call, capped at 99 (150 becomes "99"). Zero or less makes the
   * badge invisible while keeping its space. Any exception is logged and the badge is left as it
   * was.
   */
  public void refreshMessageBadge() {
    try {
      int unreadCount = com.urbanairship.messagecenter.g_2.t().o().o();
      if (unreadCount > 0) {
        binding.messageBadgeText.setText(String.valueOf(Math.min(unreadCount, 99)));
        binding.messageBadgeText.setVisibility(View.VISIBLE);
      } else binding.messageBadgeText.setVisibility(View.INVISIBLE);
    } catch (Exception e) {
      timber.log.Timber.e(e);
    }
  }

  /**
   * Same capping as the message badge: 5 shows "5" and 120 shows "99". Zero or negative hides the
   * badge but keeps its space.
   */
  public void setCouponBadgeCount(int count) {
    if (count > 0) {
      binding.couponBadgeText.setText(String.valueOf(Math.min(count, 99)));
      binding.couponBadgeText.setVisibility(View.VISIBLE);
    } else binding.couponBadgeText.setVisibility(View.INVISIBLE);
  }

  public void bindState(
        AppConfigPreferences appConfig,
        CustomerSettingInfo customerSettingInfo,
        int fragmentCount,
        FragmentNavigator fragmentNavigator,
        boolean pageHandlesBack) {
        bindLanguageSpinner(appConfig);

        // An empty session id means logged out, which hides cart and coupon. The same check is
        // repeated below for the login layout.
        if(TextUtils.isEmpty(appConfig.getSessionid())){
        	binding.cartLayout.setVisibility(GONE);
            binding.couponLayout.setVisibility(GONE);
        }else{
        	binding.cartLayout.setVisibility(VISIBLE);
            binding.couponLayout.setVisibility(VISIBLE);
		}

        if (!TextUtils.isEmpty(appConfig.getSessionid()) && customerSettingInfo != null && customerSettingInfo.chatEnable()) {
          binding.loginLayout.setVisibility(VISIBLE);
        } else {
          binding.loginLayout.setVisibility(GONE);
        }

        // Either feature flag shows the login layout even when logged out or when chat is
        // disabled.
        if (FeatureFlags.isChatForcedOn() || FeatureFlags.isChatPreviewOn())
          binding.loginLayout.setVisibility(VISIBLE);

        refreshMessageBadge();

        int couponCount = appConfig.getAvailableCouponCount();
        setCouponBadgeCount(couponCount);


        // The back button shows when fragments are stacked or the page handles back. For example,
        // fragmentCount 0 with pageHandlesBack false hides it.
        pageHandlesBack = (fragmentCount > 0) || pageHandlesBack;
        binding.accountLayout.setVisibility(pageHandlesBack ? VISIBLE : GONE);

        // All three layouts are first reset to clickable and unselected, so a highlight from the
        // previous screen does not remain. Then at most one is marked selected and made
        // unclickable to match the top fragment.
        Fragment fragment = fragmentNavigator.getTopFragment();
        binding.cartLayout.setClickable(true);
        binding.cartLayout.setSelected(false);
        binding.loginLayout.setClickable(true);
        binding.loginLayout.setSelected(false);
        binding.couponLayout.setClickable(true);
        binding.couponLayout.setSelected(false);

        if (fragment instanceof CustomerMessageListFragment || fragment instanceof MessageCenterFragment){
          binding.cartLayout.setClickable(false);
          binding.cartLayout.setSelected(true);
        } else if (fragment instanceof CategoriesFragment){
          binding.loginLayout.setClickable(false);
          binding.loginLayout.setSelected(true);
        } else if (fragment instanceof MyCouponsFragment){
          binding.couponLayout.setClickable(false);
          binding.couponLayout.setSelected(true);
        }

  }

  /**
   * The field copy serves the spinner's onItemSelected, while the binding copy serves the layout's
   * click handlers.
   */
  public void setListener(MainHeaderListener listener) {
    this.listener = listener;
    binding.setListener(listener);
  }
}
