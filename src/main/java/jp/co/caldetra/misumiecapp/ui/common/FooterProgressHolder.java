/*
 * Manages a list footer that shows one of three states: a progress view, a tappable error text, or
 * an over-item text. The constructor inflates the footer without a parent and starts in the
 * progress state, and the caller adds getFooterView() to its list. A tap on the error text
 * switches back to progress and asks the OnRetryListener to load again.
 */
package jp.co.caldetra.misumiecapp.ui.common;

import android.view.LayoutInflater;
import android.view.View;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.util.UiHelper;

public class FooterProgressHolder {
    private OnRetryListener listener;
    private View footerView;
    private boolean retryPending;


    public interface OnRetryListener {
        void onRetry();
    }

    public FooterProgressHolder(LayoutInflater inflater, OnRetryListener listener) {
        this.listener = listener;
        // With a null parent the layout root's params are not applied until the list adds the
        // view.
        this.footerView = inflater.inflate(R.layout.list_item_footer_progress, null, false);
        UiHelper.disableMotionSplitting(this.footerView);
        showProgress();
        View viewError = this.footerView.findViewById(R.id.textError);
        viewError.setOnClickListener(v -> onRetryClicked(v));
    }


    /**
     * Unlike showProgress, this leaves textOverItem as it is, and listener must be non-null or the
     * tap throws.
     */
    private void onRetryClicked(View v) {
        footerView.findViewById(R.id.viewProgress).setVisibility(View.VISIBLE);
        footerView.findViewById(R.id.textError).setVisibility(View.GONE);
        retryPending = false;
        listener.onRetry();
    }

    public View getFooterView() {
        return this.footerView;
    }

    public void showProgress() {
        this.retryPending = false;
        View viewProgress = footerView.findViewById(R.id.viewProgress);
        View viewError = footerView.findViewById(R.id.textError);
        View viewOverItem = footerView.findViewById(R.id.textOverItem);
        viewProgress.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.GONE);
        viewOverItem.setVisibility(View.GONE);
    }


    public boolean isRetryPending() {
        return retryPending;
    }


    public void showOverItem() {
        View viewProgress = footerView.findViewById(R.id.viewProgress);
        View viewError = footerView.findViewById(R.id.textError);
        View viewOverItem = footerView.findViewById(R.id.textOverItem);

        viewProgress.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewOverItem.setVisibility(View.VISIBLE);
    }
}
