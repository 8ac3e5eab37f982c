/*
 * Lays out image addresses as a grid of square cells, three per row, built from nested
 * LinearLayouts. setList copies at most maxCount() entries into imagesList, then initView rebuilds
 * every row from scratch. Each cell is a SquareFrameLayout holding an ImageView loaded through
 * ImageLoaderUtil, with an optional "+N" overlay on the last shown cell. A click reports the
 * cell's index in imagesList to whatever listener is set at click time, so setting the listener
 * after setList still works. Subclasses change the cap by overriding maxCount.
 */
package cn.caltazo.vsteam.utils.image;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.List;

/**
 * 多图显示（九宫格）：每行三张正方形图片，最多显示 MAX_COUNT 张；
 * setList 的第二个参数为未显示的图片数，大于0时在最后一张上显示“+N”。
 * 点击某张图片回调 OnItemClickListener，position 为该图片在列表中的下标。
 */
public class MultiImageView extends LinearLayout {

    /** 每行图片数 */
    protected static final int COLUMN_COUNT = 3;
    /** 最多显示的图片数 */
    private static final int MAX_COUNT = 9;

    /**
     * Holds only the addresses being shown; the caller's list is read once and not kept.
     */
    protected final List<String> imagesList = new ArrayList<>();
    /** 图片间距 px */
    protected int spacing;
    private OnItemClickListener mOnItemClickListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 4 dp is converted to px once here, truncated by dp().
        spacing = dp(4);
    }

    /**
     * @param lists     图片地址
     * @param moreCount 未显示的图片数，大于0时在最后一张图片上显示 +moreCount
     */
    public void setList(List<String> lists, int moreCount) {
        imagesList.clear();
        if (lists != null) {
            // Extra entries are dropped. For example, 12 addresses with a cap of 9 show the first
            // 9; moreCount is not derived from the dropped ones, so the caller must pass it.
            for (int i = 0; i < lists.size() && i < maxCount(); i++) {
                imagesList.add(lists.get(i));
            }
        }
        initView(moreCount);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 最多显示的图片数；MultiImageViewMore 不限
     */
    protected int maxCount() {
        return MAX_COUNT;
    }

    protected void initView(int moreCount) {
        // Clears the previous rows, so every call replaces the whole grid and starts new image
        // loads.
        removeAllViews();
        int size = imagesList.size();
        if (size == 0) {
            return;
        }
        // Ceiling division: 7 images give (7 + 2) / 3 = 3 rows.
        int rows = (size + COLUMN_COUNT - 1) / COLUMN_COUNT;
        for (int row = 0; row < rows; row++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(HORIZONTAL);
            LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            if (row > 0) {
                rowParams.topMargin = spacing;
            }
            addView(rowLayout, rowParams);
            for (int column = 0; column < COLUMN_COUNT; column++) {
                // Row 2, column 0 gives position 6.
                int position = row * COLUMN_COUNT + column;
                // Zero width with weight 1 splits each row's width evenly among the three cells
                // after the margins.
                LayoutParams cellParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
                if (column > 0) {
                    cellParams.leftMargin = spacing;
                }
                if (position < size) {
                    // Only the last shown image gets the overlay. For example, with 9 shown and
                    // moreCount 4, cell 8 reads "+4".
                    boolean showMore = moreCount > 0 && position == size - 1;
                    rowLayout.addView(createCell(position, showMore ? moreCount : 0), cellParams);
                } else {
                    // Empty cells keep the last row's images the same size as the others.
                    View empty = new View(getContext());
                    // INVISIBLE keeps the view in the layout with its weight, whereas GONE would
                    // let the images widen.
                    empty.setVisibility(INVISIBLE);
                    rowLayout.addView(empty, cellParams);
                }
            }
        }
    }

    private View createCell(final int position, int moreCount) {
        FrameLayout cell = new SquareFrameLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The grey background is what shows while an image loads or if it fails, since no
        // placeholder or error picture is set.
        imageView.setBackgroundColor(Color.parseColor("#F0F0F0"));
        cell.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (moreCount > 0) {
            TextView more = new TextView(getContext());
            more.setText("+" + moreCount);
            more.setTextColor(Color.WHITE);
            more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            more.setGravity(Gravity.CENTER);
            // Semi-transparent black darkens the image behind the count so the white text stays
            // readable.
            more.setBackgroundColor(Color.parseColor("#66000000"));
            cell.addView(more, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a null listener makes clicks do
                // nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        // Loads the address at this position with CenterCrop into the ImageView.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(getContext())
                .url(imagesList.get(position))
                .transfor(new CenterCrop())
                .imgView(imageView)
                .build());
        return cell;
    }

    protected int dp(float value) {
        // The cast truncates, so 4.7 px becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 高度等于宽度的格子
     */
    private static class SquareFrameLayout extends FrameLayout {
        SquareFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as the height spec makes the cell measure as tall as it is
            // wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    /**
     * position is the index in imagesList, which matches the caller's list for the entries shown.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
