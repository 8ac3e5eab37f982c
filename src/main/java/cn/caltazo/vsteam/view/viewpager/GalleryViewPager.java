package cn.caltazo.vsteam.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager showing its neighbour pages at the sides (gallery look): children are not clipped, and
 * the side pages are scaled down a little and faded.
 */
public class GalleryViewPager extends ViewPager {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    public GalleryViewPager(Context context) {
        this(context, null);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setClipToPadding(false);
        setPageTransformer(false, this::transform);
    }

    private void transform(View page, float position) {
        float p = Math.min(1f, Math.abs(position - paddingOffset(page)));
        float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - p);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * (1 - p));
    }

    private float paddingOffset(View page) {
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        return width > 0 ? getPaddingLeft() / (float) width : 0f;
    }
}
