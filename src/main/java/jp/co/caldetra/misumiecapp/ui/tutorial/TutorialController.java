package jp.co.caldetra.misumiecapp.ui.tutorial;

import androidx.viewpager.widget.ViewPager;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.ArrayList;
import java.util.List;

public class TutorialController implements ViewPager.OnPageChangeListener {
    interface TutorialListener {

        void onOpenUrl();

        void onPageSelected(int position);

        void onFinish();
    }

    private TutorialListener listener;
    private List<Integer> guideIds = new ArrayList<>();

    /**
     * The order added here is the page order, and the last entry decides which page shows the
     * start buttons.
     */
    TutorialController() {
        guideIds.add(R.drawable.launch_guide_1);
        guideIds.add(R.drawable.launch_guide_2);
        guideIds.add(R.drawable.launch_guide_3);
        guideIds.add(R.drawable.launch_guide_4);
    }

    int getCount() {
        return guideIds.size();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Not use this method
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Not use this method
    }

    @Override
    public void onPageSelected(int position) {
        listener.onPageSelected(position);
    }

    /**
     * Get tutorial page (screen), it is drawable images
     *
     * @return tutorial pages as drawable IDs
     */
    List<Integer> getGuideIds() {
        return guideIds;
    }

    /**
     * Finish tutotial activity
     */
    public void finishTutorial() {
        listener.onFinish();
    }

    /**
     * Open URL
     */
    public void openStore() {
        listener.onOpenUrl();
    }

    /**
     * Set listener to handle some events
     */
    public void setListener(TutorialListener listener) {
        this.listener = listener;
    }
}
