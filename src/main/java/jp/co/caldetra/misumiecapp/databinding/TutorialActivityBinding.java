/*
 * Abstract base for the tutorial screen binding. ActivityTutorialBinding extends it, passes in the
 * two button TextViews, the indicator and the ViewPager, and implements setController to fill the
 * protected controller field that its click handler reads.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.caldetra.misumiecapp.ui.common.widget.IndicatorView;
import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialController;

public abstract class TutorialActivityBinding extends ViewDataBinding {

    public final TextView finishButton;

    public final IndicatorView indicator;

    public final TextView openStoreButton;

    public final ViewPager viewPager;

    protected TutorialController controller;

    /**
     * finishButton and openStoreButton share the TextView type, so swapped arguments compile but
     * attach each button's click to the other action.
     */
    protected TutorialActivityBinding(Object bindingComponent, View root, int localFieldCount, TextView finishButton, IndicatorView indicator, TextView openStoreButton, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.finishButton = finishButton;
        this.indicator = indicator;
        this.openStoreButton = openStoreButton;
        this.viewPager = viewPager;
    }

    public abstract void setController(TutorialController controller);
}
