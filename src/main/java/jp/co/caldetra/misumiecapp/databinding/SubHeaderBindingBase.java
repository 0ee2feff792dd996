/*
 * Abstract base for a sub-header binding that exposes the navigation icon, its container and a
 * title icon. It leaves setListener to subclasses, which can use the protected listener field.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.common.widget.SubHeaderView;

public abstract class SubHeaderBindingBase extends ViewDataBinding {

    public final ImageView navigationIcon;

    public final RelativeLayout navigationContainer;

    public final ImageView titleIcon;

    protected SubHeaderView.SubHeaderListener listener;

    /**
     * navigationIcon and titleIcon are both ImageView, so only the argument order keeps them
     * apart.
     */
    protected SubHeaderBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView navigationIcon, RelativeLayout navigationContainer, ImageView titleIcon) {
        super(bindingComponent, root, localFieldCount);
        this.navigationIcon = navigationIcon;
        this.navigationContainer = navigationContainer;
        this.titleIcon = titleIcon;
    }

    public abstract void setListener(SubHeaderView.SubHeaderListener listener);
}
