/*
 * Serves a fixed list of prebuilt page views to a ViewPager, attaching a page when the pager asks
 * for it and detaching it when released; each view serves as its own key object.
 */
package jp.co.caldetra.misumiecapp.ui.tutorial;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

class TutorialPagerAdapter extends PagerAdapter {
    private List<View> pages;

    TutorialPagerAdapter(final List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // A null list is treated as having no pages.
        return pages == null ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return o == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
