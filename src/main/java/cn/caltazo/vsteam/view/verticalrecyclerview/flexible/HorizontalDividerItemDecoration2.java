/*
 * Reserves size pixels below each row, and also above position 0, and paints both strips in the
 * builder's colour across the parent's padded width. getItemOffsets and onDraw apply the same
 * rules: no gap for views without an adapter position, a top gap only for the first item, and a
 * bottom gap for the last item only with showLastDivider.
 */
package cn.caltazo.vsteam.view.verticalrecyclerview.flexible;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Like {@link HorizontalDividerItemDecoration}, but the gap also sits above the first row, so cards
 * of a list are separated from the top edge as well as from each other.
 */
public class HorizontalDividerItemDecoration2 extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;
    private final boolean showLastDivider;

    protected HorizontalDividerItemDecoration2(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        showLastDivider = builder.showLastDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Only adapter position 0 gets a top gap, so the space above the list appears once and
        // scrolls away with the first item.
        int top = position == 0 ? size : 0;
        // With 4 items, positions 0 to 2 get a bottom gap and 3 only when showLastDivider was set.
        int bottom = (showLastDivider || position < state.getItemCount() - 1) ? size : 0;
        outRect.set(0, top, 0, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (position == 0) {
                // Fills the top offset reserved for the first item, directly above its top edge.
                c.drawRect(left, child.getTop() - size, right, child.getTop(), paint);
            }
            if (showLastDivider || position < state.getItemCount() - 1) {
                // Drawn from the child's bounds alone, so its margins and translationY do not move
                // the strip.
                c.drawRect(left, child.getBottom(), right, child.getBottom() + size, paint);
            }
        }
    }

    /** Builds the decoration. */
    public static class Builder {
        private final Context context;
        /**
         * Defaults when not set on the builder; the size default is 1 px.
         */
        private int color = Color.parseColor("#F5F5F5");
        private int size = 1;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder sizeResId(int dimenRes) {
            // getDimensionPixelSize rounds the dimension to whole pixels.
            return size(context.getResources().getDimensionPixelSize(dimenRes));
        }

        public Builder showLastDivider() {
            this.showLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration2 build() {
            // Builder values are copied into final fields of the new decoration.
            return new HorizontalDividerItemDecoration2(this);
        }
    }
}
