/*
 * ViewGroup that lays out up to nine ImageViews on a grid of square cells. setImagesData copies
 * the list, capped at nine, picks columnCount and rowCount, and creates one child per image.
 * onMeasure derives cellSize from the width and those counts, and onLayout places the children row
 * by row with that size. The adapter must be set before setImagesData for it to create and load
 * the cells; taps look up the adapter only when they happen.
 */
package cn.caltazo.vsteam.view.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine images in a grid of square cells. Style {@link #STYLE_GRID} (0) lays them in
 * rows of three (one image alone fills the row, two share it); {@link #STYLE_FILL} (1) uses two
 * columns for two or four images and three otherwise. An adapter loads each image and hears taps.
 */
public class NineGridImageView<T> extends ViewGroup {

    public static final int STYLE_GRID = 0;
    public static final int STYLE_FILL = 1;
    private static final int MAX_SIZE = 9;

    private final List<ImageView> imageViews = new ArrayList<>();
    /**
     * Replaced by a new list on each setImagesData call, so the caller's list is not changed and
     * tap callbacks receive this copy.
     */
    private List<T> images = new ArrayList<>();
    private NineGridImageViewAdapter<T> adapter;
    /**
     * The style is read only in setImagesData, so setShowStyle after the data is set only triggers
     * a remeasure with the old column count.
     */
    private int showStyle = STYLE_GRID;
    private int gap;
    private int columnCount = 3;
    private int rowCount;
    private int cellSize;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
        requestLayout();
    }

    public void setGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setImagesData(List<T> list) {
        removeAllViews();
        imageViews.clear();
        images = new ArrayList<>();
        // Null or empty data hides the view entirely and leaves no children.
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        images.addAll(list.size() > MAX_SIZE ? list.subList(0, MAX_SIZE) : list);
        int count = images.size();
        if (showStyle == STYLE_FILL) {
            // E.g. 4 images give 2 columns and 2 rows; 5 images give 3 columns and 2 rows.
            columnCount = (count == 2 || count == 4) ? 2 : 3;
        } else {
            // E.g. 1 image gives 1 column, 2 give 2, and 7 give 3.
            columnCount = Math.min(count, 3);
        }
        // Ceiling division; e.g. 7 images in 3 columns need 3 rows.
        rowCount = (count + columnCount - 1) / columnCount;
        for (int i = 0; i < count; i++) {
            // A copy of the loop index is captured so each cell reports its own index when tapped.
            final int index = i;
            ImageView iv = adapter != null ? adapter.generateImageView(getContext()) : defaultImageView();
            iv.setOnClickListener(v -> {
                if (adapter != null) {
                    adapter.onItemImageClick(getContext(), index, images);
                }
            });
            imageViews.add(iv);
            addView(iv, generateDefaultLayoutParams());
            if (adapter != null) {
                adapter.onDisplayImage(getContext(), iv, images.get(i));
            }
        }
        requestLayout();
    }

    private ImageView defaultImageView() {
        ImageView iv = new ImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return iv;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (!images.isEmpty() && columnCount > 0 && inner > 0) {
            // E.g. inner width 300, gap 12 and 3 columns give cellSize 92; 2 rows then add 92*2+12
            // = 196 to the height.
            cellSize = (inner - gap * (columnCount - 1)) / columnCount;
            height += cellSize * rowCount + gap * (rowCount - 1);
            int spec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(spec, spec);
            }
        }
        // The width is always the spec size, even when no width limit is given.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Relies on columnCount set by setImagesData; row-major, e.g. child 4 in 3 columns
            // sits at row 1, column 1.
            int row = i / columnCount;
            int col = i % columnCount;
            int left = getPaddingLeft() + col * (cellSize + gap);
            int top = getPaddingTop() + row * (cellSize + gap);
            child.layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
