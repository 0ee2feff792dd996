/*
 * Declares the view fields of a folder list layout: a header row with the folder name, a separator
 * label and an item count, a create/update text, and a NestedListView holding the entries. A
 * subclass locates the views and passes them in, and the fields stay fixed for the binding's life.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

public abstract class FolderListBinding extends ViewDataBinding {

    public final LinearLayout layoutCount;
    public final LinearLayout layoutFolder;
    public final NestedListView listView;
    public final TextView textFolderName;
    public final TextView textFolderNameSep;
    public final TextView textFolderNameSepLabel;
    public final TextView textListCount;
    public final TextView textView;
    public final TextView txtCreateUpdateFolder;

    /**
     * Arguments must follow this parameter order, because FolderListBindingImpl passes array slots
     * by position; the body then assigns them by name.
     */
    protected FolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutCount, LinearLayout layoutFolder, NestedListView listView,
            TextView textFolderName, TextView textFolderNameSep, TextView textFolderNameSepLabel,
            TextView textListCount, TextView textView, TextView txtCreateUpdateFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFolder = layoutFolder;
        this.layoutCount = layoutCount;
        this.listView = listView;
        this.txtCreateUpdateFolder = txtCreateUpdateFolder;
        this.textFolderName = textFolderName;
        this.textFolderNameSep = textFolderNameSep;
        this.textFolderNameSepLabel = textFolderNameSepLabel;
        this.textListCount = textListCount;
        this.textView = textView;
    }
}
