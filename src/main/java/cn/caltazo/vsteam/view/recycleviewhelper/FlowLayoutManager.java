/*
 * Places every item on each layout pass, row by row, and scrolls by shifting the views already
 * laid out. verticalOffset is the scroll position, kept between 0 and totalHeight minus the list
 * height. Layout subtracts it from each top so a relayout keeps the scroll, and scrollVerticallyBy
 * moves the offset and the views together.
 */
package cn.caltazo.vsteam.view.recycleviewhelper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out like words in a paragraph: left to right, wrapping to a new line when the
 * next item does not fit. Meant for short lists (tags, search history); it scrolls vertically
 * when the content is taller than the list.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private int totalHeight;
    private int verticalOffset;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All items are laid out again on each pass; pre-layout and empty lists stop here with no
        // height, which also turns scrolling off.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0 || state.isPreLayout()) {
            totalHeight = 0;
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int fullW = w + lp.leftMargin + lp.rightMargin;
            int fullH = h + lp.topMargin + lp.bottomMargin;
            // Wraps when the item would cross the right padding, but never at the start of a line,
            // so an item wider than the list sits alone. With no padding, a width of 300, x at 250
            // and an 80-wide item, the item moves to the next line.
            if (x + fullW > getPaddingLeft() + width && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(child, x + lp.leftMargin, y + lp.topMargin - verticalOffset,
                    x + lp.leftMargin + w, y + lp.topMargin + h - verticalOffset);
            x += fullW;
            lineHeight = Math.max(lineHeight, fullH);
        }
        totalHeight = y + lineHeight + getPaddingBottom();
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // When the content has shrunk below the old scroll position, the offset is pulled back and
        // the views are moved down by the difference.
        if (verticalOffset > maxOffset) {
            int fix = verticalOffset - maxOffset;
            verticalOffset = maxOffset;
            offsetChildrenVertical(fix);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return totalHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // Example: total 900, list 600, offset 280, dy 50; the target is capped at 300, so 20 is
        // consumed and returned, and RecyclerView knows 30 went unused.
        int target = Math.max(0, Math.min(maxOffset, verticalOffset + dy));
        int consumed = target - verticalOffset;
        verticalOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
