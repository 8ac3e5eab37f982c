/*
 * Spaces grid items with a drawable: getItemOffsets reserves its intrinsic width between columns
 * and its intrinsic height below every row but the last, and onDraw paints the drawable into
 * strips below and right of each child. The column is the adapter position modulo the span count.
 * When the drawable cannot be loaded, divider stays null, offsets are zero and nothing is drawn.
 */
package cn.caltazo.vsteam.view.verticalrecyclerview.flexible;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Grid spacing drawn with a drawable: the drawable's intrinsic width is the gap between columns,
 * its intrinsic height the gap between rows; the gaps are painted with it.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public DividerGridItemDecoration(Context context, int drawableRes) {
        try {
            // A failed load leaves divider null, which turns off both spacing and drawing.
            divider = ContextCompat.getDrawable(context, drawableRes);
        } catch (RuntimeException e) {
            divider = null;
        }
    }

    private int hGap() {
        // A drawable without an intrinsic size reports -1, clamped here to a gap of 0.
        return divider == null ? 0 : Math.max(0, divider.getIntrinsicWidth());
    }

    private int vGap() {
        return divider == null ? 0 : Math.max(0, divider.getIntrinsicHeight());
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) lm).getSpanCount();
        }
        // Any other layout manager is handled as a single column.
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, get no spacing.
        if (position == RecyclerView.NO_POSITION || divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spans = spanCount(parent);
        int column = position % spans;
        int h = hGap();
        // spread the column gaps evenly over the items of a row
        int left = column * h / spans;
        int right = h - (column + 1) * h / spans;
        int childCount = state.getItemCount();
        // First position of the last row, e.g. 7 items in 3 spans start it at 6 and 6 items at 3;
        // those items get no bottom gap.
        int lastRowStart = childCount - (childCount % spans == 0 ? spans : childCount % spans);
        int bottom = position >= lastRowStart ? 0 : vGap();
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // below the item
            int left = child.getLeft() - lp.leftMargin;
            // The strip below is widened by the column gap so the corner under the right-hand
            // strip is painted too.
            int right = child.getRight() + lp.rightMargin + hGap();
            int top = child.getBottom() + lp.bottomMargin;
            divider.setBounds(left, top, right, top + vGap());
            divider.draw(c);
            // right of the item
            int t = child.getTop() - lp.topMargin;
            int b = child.getBottom() + lp.bottomMargin;
            int l = child.getRight() + lp.rightMargin;
            divider.setBounds(l, t, l + hGap(), b);
            divider.draw(c);
        }
    }
}
