/*
 * Makes checkable views anywhere inside this layout, including ones nested in child groups, act as
 * one exclusive choice. Each registered view gets a click listener that checks it and unchecks
 * every other registered view.
 */
package jp.co.caldetra.misumiecapp.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class CustomRadioGroup extends LinearLayout  {

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ArrayList<View> checkables = new ArrayList<>();

    private void checkExclusive(View checked) {
        for (int i=0; i < checkables.size(); i++) {
            Checkable c = (Checkable)checkables.get(i);
            if (c == checked) {
                c.setChecked(true);
            } else {
                c.setChecked(false);
            }
        }
    }

    /**
     * Only this three-argument addView is overridden, which the other ViewGroup addView overloads
     * route through, so inflated and runtime children are both registered.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        registerView(child);
    }

    /**
     * Recursion stops at a checkable, so checkables nested inside one are not registered. Any
     * click listener set earlier on the view is replaced.
     */
    public void registerView(View view) {
        if (view instanceof Checkable) {
            checkables.add(view);
            view.setOnClickListener(v -> checkExclusive(v));
        } else if(view instanceof ViewGroup){
            registerChildren((ViewGroup) view);
        }
    }

    public void registerChildren(ViewGroup view) {
        ViewGroup vg = view;
        for (int i=0; i < vg.getChildCount(); i++) {
            registerView(vg.getChildAt(i));
        }
    }
}
