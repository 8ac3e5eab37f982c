package cn.caltazo.vsteam.view.ViewPagerPageTransformer;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer for card pagers: the centred page is full size, its neighbours shrink toward
 * {@value #MIN_SCALE}. With {@link #setPageCount} at or below the scale threshold
 * ({@link #setScalePageCount}, at least 1) pages are left at full size.
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    private int pageCount;
    private int scalePageCount;

    public ScalePageTransformer(Context context) {
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setScalePageCount(int scalePageCount) {
        this.scalePageCount = scalePageCount;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (pageCount > 0 && pageCount <= Math.max(1, scalePageCount)) {
            page.setScaleX(1f);
            page.setScaleY(1f);
            return;
        }
        float p = Math.min(1f, Math.abs(position));
        float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - p);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
