/*
 * Abstract base for a generated binding that holds the views of a search screen. These are a
 * keyword input with search and clear icons, history and result lists inside their own containers,
 * a count text, a footer and an included TextItemBinding for the empty state. A subclass passes
 * every view to the constructor, which stores each one in a public final field. Subclasses must
 * implement setPresenter, and the protected cartPresenter field is available to them for it.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.cart.CartPresenter;
import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

public abstract class PartsBindingBase extends ViewDataBinding {

    /**
     * This is the binding of an included layout, not a plain view, so its own views are reached
     * through it.
     */
    public final TextItemBinding emptyItem;

    public final EditText keywordInput;

    public final LinearLayout historyContainer;

    public final NestedListView historyList;

    public final RelativeLayout historyLayout;

    public final ConstraintLayout resultLayout;

    public final LinearLayout resultContainer;

    public final NestedListView resultList;

    public final RelativeLayout keywordLayout;

    public final TextView countText;

    public final RelativeLayout footerLayout;

    public final ImageView searchIcon;

    public final ImageView clearIcon;

    public final ConstraintLayout searchLayout;

    public final ConstraintLayout suggestLayout;

    /**
     * Left null by this class; only a subclass's setPresenter can fill it.
     */
    protected CartPresenter cartPresenter;

    /**
     * The parameter order differs from the field order, and several parameters share a type: three
     * ConstraintLayouts, three RelativeLayouts, two NestedListViews, two LinearLayouts and two
     * ImageViews. A swapped argument therefore still compiles but stores the wrong view.
     */
    protected PartsBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView searchIcon, ImageView clearIcon, ConstraintLayout searchLayout, RelativeLayout keywordLayout, RelativeLayout historyLayout, ConstraintLayout suggestLayout, TextItemBinding emptyItem, EditText keywordInput, LinearLayout historyContainer, NestedListView historyList, ConstraintLayout resultLayout, LinearLayout resultContainer, NestedListView resultList, TextView countText, RelativeLayout footerLayout) {
        // localFieldCount sets how many observed slots the base binding keeps for onFieldChange.
        super(bindingComponent, root, localFieldCount);
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.searchLayout = searchLayout;
        this.keywordLayout = keywordLayout;
        this.historyLayout = historyLayout;
        this.suggestLayout = suggestLayout;
        this.emptyItem = emptyItem;
        this.keywordInput = keywordInput;
        this.historyContainer = historyContainer;
        this.historyList = historyList;
        this.resultLayout = resultLayout;
        this.resultContainer = resultContainer;
        this.resultList = resultList;
        this.countText = countText;
        this.footerLayout = footerLayout;
    }

    public abstract void setPresenter(CartPresenter presenter);
}
