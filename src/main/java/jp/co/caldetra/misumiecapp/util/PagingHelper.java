package jp.co.caldetra.misumiecapp.util;

import android.widget.AbsListView;

import jp.co.caldetra.misumiecapp.ui.common.widget.NestedListView;

/**
 * Loads a list page by page: when the last row scrolls into view and more rows exist, the next
 * page is requested. The callback's showLoading and hideLoading mark the end of paging: the first
 * when the shown rows reach the limit with rows still left on the server, the second when every
 * row is loaded.
 */
public class PagingHelper {

    public interface PagingCallback {
        void showLoading();

        void hideLoading();

        boolean canLoadMore();

        void requestPage(int page);
    }

    private final PagingCallback callback;
    private int currentPage;
    private boolean hasMore;
    private boolean requesting;

    public PagingHelper(NestedListView listView, PagingCallback callback) {
        this.callback = callback;
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadNextPage();
                }
            }
        });
    }

    /**
     * Called after each page has been added.
     *
     * @param loadedCount rows loaded so far
     * @param totalCount  rows on the server
     * @param currentPage the page just loaded
     * @param shownCount  rows in the adapter
     * @param maxCount    most rows the list shows
     * @param pageSize    rows per page (the callers work out the next page from it)
     */
    public void updatePaging(int loadedCount, int totalCount, int currentPage, int shownCount,
                             int maxCount, int pageSize) {
        this.currentPage = currentPage;
        requesting = false;
        if (loadedCount >= totalCount) {
            hasMore = false;
            callback.hideLoading();
        } else if (shownCount >= maxCount) {
            hasMore = false;
            callback.showLoading();
        } else {
            hasMore = true;
        }
    }

    private void loadNextPage() {
        if (!hasMore || requesting || !callback.canLoadMore()) {
            return;
        }
        requesting = true;
        callback.requestPage(currentPage + 1);
    }
}
