/*
 * Reserves a bottom gap of size pixels under each row in getItemOffsets and fills that gap with a
 * rectangle in onDraw, inset by the margins from the parent's padded edges. Both steps ask
 * hasDivider, so space and line always agree: no line for views without an adapter position, and
 * none for the last item unless showLastDivider was set. Builder collects colour, size, margins
 * and the flag, and the constructor copies them into final fields.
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
 * Horizontal divider lines between the rows of a vertical list, built with
 * {@code new Builder(context).color(c).sizeResId(R.dimen.x).build()}. The last row gets no line
 * unless {@link Builder#showLastDivider()} is called.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Fill paint whose colour is fixed at construction.
     */
    private final Paint paint = new Paint();
    private final int size;
    private final int marginLeft;
    private final int marginRight;
    private final boolean showLastDivider;

    protected HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        size = builder.size;
        marginLeft = builder.marginLeft;
        marginRight = builder.marginRight;
        showLastDivider = builder.showLastDivider;
    }

    private boolean hasDivider(RecyclerView parent, int position, RecyclerView.State state) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        // The last index is itemCount - 1; with 5 items, positions 0 to 3 get a line and 4 only
        // with the flag.
        return showLastDivider || position < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the bottom offset is set, so the line occupies space below its item.
        outRect.set(0, 0, 0, hasDivider(parent, position, state) ? size : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Line ends are the same for every row: the padded edges moved in by the margins.
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasDivider(parent, position, state)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY keeps the line under its item while item animations move it.
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + size, paint);
        }
    }

    /** Builds the decoration. */
    public static class Builder {
        private final Context context;
        /**
         * Defaults used when the builder is not given a colour or size; the size default is 1 px.
         */
        private int color = Color.parseColor("#E5E5E5");
        private int size = 1;
        private int marginLeft;
        private int marginRight;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder colorResId(int colorRes) {
            // The colour resource is resolved through ContextCompat with the builder's context.
            return color(androidx.core.content.ContextCompat.getColor(context, colorRes));
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder sizeResId(int dimenRes) {
            // getDimensionPixelSize rounds to whole pixels and keeps a non-zero dimension at least
            // 1 px.
            return size(context.getResources().getDimensionPixelSize(dimenRes));
        }

        /**
         * Margins in pixels shorten the line at each end.
         */
        public Builder margin(int left, int right) {
            this.marginLeft = left;
            this.marginRight = right;
            return this;
        }

        public Builder showLastDivider() {
            this.showLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            // Values are copied into the decoration, so changing the builder afterwards does not
            // alter it.
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
