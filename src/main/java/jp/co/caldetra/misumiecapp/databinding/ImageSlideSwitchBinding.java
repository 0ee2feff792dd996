/*
 * Abstract holder for a slide switch layout. It exposes a trigger area, its text and image, and a
 * contents area as public fields that callers drive directly. There are no bound variables; the
 * constructor only stores the four views passed by the subclass.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageSlideSwitchBinding extends ViewDataBinding {

    public final ImageView slideImage;

    public final LinearLayout slideContents;

    public final LinearLayout slideTrigger;

    public final TextView slideText;

    protected ImageSlideSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView slideImage, LinearLayout slideContents, LinearLayout slideTrigger,
        TextView slideText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slideImage = slideImage;
        this.slideContents = slideContents;
        this.slideTrigger = slideTrigger;
        this.slideText = slideText;
    }

}
