/*
 * Observable state for the web screen's layout: a title, load progress with a visibility derived
 * from it, and a close action forwarded to a listener that the activity sets. Each setter stores
 * its value and then notifies data binding by numeric property id so that bound views refresh.
 */
package jp.co.caldetra.misumiecapp.ui.other;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class OtherWebViewModel extends BaseObservable {

    private int progress;

    private String title;

    private CloseListener closeListener;

    @Bindable
    public int getProgress() {
        return progress;
    }

    @Bindable
    public int getProgressVisibility() {
        // The bar is visible for any value except 100. For example, 99 shows it and 100 hides it.
        return progress == 100 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * This throws a NullPointerException if no listener has been set, so setCloseListener must run
     * before any close.
     */
    public void close() {closeListener.onClose(); }

    public void setCloseListener(CloseListener close) { this.closeListener = close; }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(10);
        notifyPropertyChanged(12);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(13);
    }

    public interface CloseListener {
        void onClose();
    }
}
