/*
 * Forwards a view click to an ItemClickCallback along with the position fixed at construction, so
 * one callback can serve every row of a list.
 */
package jp.co.caldetra.misumiecapp.adapter.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    final ItemClickCallback handler;
    final int position;

    public ItemClickListener(ItemClickCallback handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.handler.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
