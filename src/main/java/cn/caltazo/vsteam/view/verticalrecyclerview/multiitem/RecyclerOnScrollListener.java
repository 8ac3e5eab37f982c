/*
 * Turns scroll events into page requests. onScrolled records the highest adapter position the
 * layout manager shows, and onScrollStateChanged calls onLoadMore with the item count once
 * scrolling stops and that position has reached the last item. The two callbacks share
 * lastVisible, so the check at rest uses the value from the latest scroll step. A list that never
 * scrolled keeps -1 and asks for nothing.
 */
package cn.caltazo.vsteam.view.verticalrecyclerview.multiitem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Scroll listener that asks for the next page: when the list comes to rest with its last row
 * visible, {@link #onLoadMore(int)} gets the current item count.
 */
public abstract class RecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Stays -1 until the first scroll, and is never updated for layout managers of other types.
     */
    private int lastVisible = -1;

    public abstract void onLoadMore(int currentCount);

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one last position per span, and the largest is the list's
            // last visible row: {15, 17} gives 17.
            int[] last = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            int max = -1;
            for (int p : last) {
                max = Math.max(max, p);
            }
            lastVisible = max;
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm == null || newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int total = lm.getItemCount();
        // With 20 items, a last visible position of 19 triggers onLoadMore(20); an empty adapter
        // or a list with no laid-out children never does.
        if (lm.getChildCount() > 0 && total > 0 && lastVisible >= total - 1) {
            onLoadMore(total);
        }
    }
}
