/*
 * Sizes the pager to the height of one registered page. Pages sit in a position-to-view map filled
 * by setObjectForPosition. resetHeight remembers the position, measures that page at the pager's
 * width with no height limit, and writes the height into the layout params, which causes a new
 * layout. onMeasure repeats the measurement for the remembered page whenever the parent leaves the
 * height open. For an unregistered position, resetHeight only moves current, and measuring keeps
 * the old height.
 */
package cn.caltazo.vsteam.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager that takes the height of the page shown: pages register their views with
 * {@link #setObjectForPosition(View, int)}; {@link #resetHeight(int)} resizes the pager to that page.
 */
public class WrapContentHeightViewPager extends ViewPager {

    /**
     * Registering a second view for the same position replaces the first one.
     */
    private final Map<Integer, View> views = new HashMap<>();
    private int current;
    private int height;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        views.put(position, view);
    }

    /** Resizes the pager to the height of the page at {@code position}. */
    public void resetHeight(int position) {
        current = position;
        View view = views.get(position);
        if (view == null) {
            return;
        }
        // Before the first layout getWidth() is 0, so the page is then measured at zero width.
        view.measure(MeasureSpec.makeMeasureSpec(Math.max(0, getWidth()), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        height = view.getMeasuredHeight();
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        // Needed even when lp was changed in place, because setLayoutParams is what requests the
        // new layout.
        setLayoutParams(lp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = views.get(current);
        // A height the parent fixes exactly is left alone; otherwise the page's own measured
        // height wins.
        if (view != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = view.getMeasuredHeight();
        }
        // A height of 0, meaning nothing has been measured yet, falls back to ViewPager's normal
        // measuring.
        if (height > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
