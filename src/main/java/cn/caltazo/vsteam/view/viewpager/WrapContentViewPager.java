/*
 * Makes the pager as tall as its tallest child when the parent leaves the height open, as a scroll
 * view does. onMeasure measures each child at the pager's width with no height limit. It then
 * passes the maximum plus the vertical padding to ViewPager as an exact height. resetHeight simply
 * asks for that measurement again.
 */
package cn.caltazo.vsteam.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** ViewPager whose height wraps its tallest page (for pagers inside scroll views). */
public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the parent is kept as given.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            if (height > 0) {
                // Pages of 300 and 420 px with 8 px padding top and bottom give an exact 436 px;
                // with no children the spec is left as it came.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Measures again, e.g. after a page changed its content. */
    public void resetHeight() {
        requestLayout();
    }
}
