/*
 * Side menu layout inflated through data binding; its views reach the SideMenuListener given to
 * setListener through the binding. The language switch and external chat flags set some visibility
 * once at inflation. updateVisibility then adjusts sections from the session id, the customer's
 * chat setting and the configured URLs.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.data.entity.CustomerSettingInfo;
import jp.co.caldetra.misumiecapp.databinding.SideMenuBinding;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.LanguageCodeConverter;

public class SideMenu extends LinearLayout {

    public interface SideMenuListener {
        void onChatClick();
        void onCartClick();
        void onMessagesClick();
        void onMyPageClick();
        void onGuideClick();
        void onCategorySearchClick();
        void onDeviceInfoClick();
        void onTermsClick();
        void onTopClick();
        void onLanguageSettingClick();
        void onPrivacyClick();
        void onContactClick();
    }

    public SideMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private SideMenuBinding binding;

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                             R.layout.side_menu, this, true);
        binding.linearLayoutFirst
          .setVisibility(LanguageCodeConverter.isLanguageSwitchVisible() ? VISIBLE : GONE);
        binding.externalLinkChatIcon
          .setVisibility(FeatureFlags.isExternalChatEnabled() ? VISIBLE : GONE);
    }

    /**
     * The chat section needs a session id and a setting with chat enabled, unless either chat
     * feature flag forces it visible; the flag check runs second, so it wins.
     */
    public void updateVisibility(AppConfigPreferences appConfig, CustomerSettingInfo setting) {
        // logged in when a session id exists
        boolean hasLogin = !TextUtils.isEmpty(appConfig.getSessionid());
        if (!(hasLogin && setting != null && setting.chatEnable())) {
            binding.linearLayoutSecond.setVisibility(GONE);
        } else {
            binding.linearLayoutSecond.setVisibility(VISIBLE);
        }

        if (FeatureFlags.isExternalChatEnabled() || FeatureFlags.isChatDebugEnabled()) {
            binding.linearLayoutSecond.setVisibility(VISIBLE);
        }

        binding.frameLayoutFirst.setVisibility(hasLogin ? VISIBLE : GONE);
        // The policy and personal information rows are only hidden here; a later call with the URL
        // present does not show them again.
        if (appConfig.getUserPolicyUrl() == null) {
            binding.frameLayoutNinth.setVisibility(GONE);
        }
        if (appConfig.getPersonalInformationUrl() == null) {
            binding.frameLayoutFourth.setVisibility(GONE);
        }
    }

    /**
     * The binding keeps the listener, so the layout's bindings decide which view calls which
     * method.
     */
    public void setListener(SideMenuListener listener) {
        binding.setListener(listener);
    }

}
