/*
 * Shows the tutorial as swipeable full-screen images, one per drawable id from TutorialController,
 * in a ViewPager with a page indicator. The controller is both the pager's page-change listener
 * and the binding's action target; it calls back into the anonymous listener here, which toggles
 * the finish and store buttons, opens the registration URL or finishes. Back asks for confirmation
 * and only the "yes" button sets RESULT_OK for the launcher's caller; finishing through the
 * controller leaves the default canceled result. Each resume records the show version.
 */
package jp.co.caldetra.misumiecapp.ui.tutorial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.ArrayList;
import java.util.List;

import jp.co.caldetra.misumiecapp.BaseActivity;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.databinding.TutorialActivityBinding;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.ui.common.widget.IndicatorView;
import jp.co.caldetra.misumiecapp.util.UrlBuilder;

public class TutorialActivity extends BaseActivity {
    private TutorialActivityBinding binding;
    private TutorialController controller;
    /**
     * Set by TutorialActivityInjector; versionStore is used on every resume and recommendStore
     * when the store button opens its URL, so both must be set before the activity starts.
     */
    FlagPreferences versionStore;
    AppConfigPreferences recommendStore;

    /**
     * Build a list of tutorial pages as ImageView
     */
    private List<View> buildPages(final List<Integer> guideIds) {
        final List<View> pagers = new ArrayList<>();
        // One layout params object is shared by every page, each filling the pager.
        final ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        for (Integer id : guideIds) {
            final ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(id);
            pagers.add(imageView);
        }
        return pagers;
    }

    /**
     * Confirm to close tutorial
     */
    private void onConfirmExit(final Dialog dialog, final View v, final int button) {
        // Any other button, including "no", leaves the tutorial open.
        if (button == Dialog.BUTTON_POSITIVE) {
            try {
                setResult(Activity.RESULT_OK);
                finish();
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * Handle page change event
     */
    private void onPageChanged(final int position) {
        // With the four guide images from TutorialController the last index is 3, so only page 3
        // shows and enables both buttons; leaving it hides them again.
        if (position == controller.getCount() - 1) {
            //last page of tutorials
            binding.finishButton.setVisibility(View.VISIBLE);
            binding.finishButton.setEnabled(true);
            binding.finishButton.setClickable(true);
            binding.openStoreButton.setVisibility(View.VISIBLE);
            binding.openStoreButton.setEnabled(true);
            binding.openStoreButton.setClickable(true);
        } else {
            //other pages that not last
            binding.finishButton.setVisibility(View.GONE);
            binding.finishButton.setEnabled(false);
            binding.finishButton.setClickable(false);
            binding.openStoreButton.setVisibility(View.GONE);
            binding.openStoreButton.setEnabled(false);
            binding.openStoreButton.setClickable(false);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            new MessageDialog(this, (dialog, v, bt) ->
                    onConfirmExit(dialog, v, bt))
                    .showMessageResourceWithButtons(R.string.message_apllication_finish
                            , R.string.dialog_button_yes
                            , R.string.dialog_button_no);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_tutorial);
        controller = new TutorialController();
        controller.setListener(new TutorialController.TutorialListener() {
            @Override
            public void onOpenUrl() {
                // recommendStore must already be injected, since the registration URL is built
                // from it.
                Intent intent = new Intent(Intent.ACTION_VIEW, UrlBuilder.buildRegisterUrl(recommendStore));
                startActivity(intent);
            }

            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }

            @Override
            public void onFinish() {
                finish();
            }
        });
        binding.setController(controller);

        final TutorialPagerAdapter adapter = new TutorialPagerAdapter(buildPages(controller.getGuideIds()));
        final ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(adapter);
        // The controller receives page events and forwards onPageSelected to the listener above,
        // which drives onPageChanged.
        pager.addOnPageChangeListener(controller);

        //init indicators
        final IndicatorView indicator = findViewById(R.id.indicator);
        indicator.setViewPager(pager);
        indicator.setViewPagerEvent(pager);
        indicator.setPosition(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Written on every resume, not just the first.
        versionStore.setShowVersion(2013009);
    }
}
