/*
 * A plain bar on the built-in strips: each strip gets a rounded background in its colour and a
 * width in proportion to its share of max.
 */
package cn.caltazo.vsteam.view.progress;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A plain round-cornered progress bar: the strip fills progress/max of the bar's inner width. */
public class RoundCornerProgressBar extends BaseRoundCornerProgressBar {

    public RoundCornerProgressBar(Context context) {
        super(context);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int initLayout() {
        return 0;
    }

    @Override
    protected void initStyleable(Context context, AttributeSet attrs) {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void drawProgress(LinearLayout layoutProgress, float max, float progress, float totalWidth,
                                int radius, int padding, int colorProgress, boolean isReverse) {
        GradientDrawable drawable = createGradientDrawable(colorProgress);
        // Same reduced radius as the background, so the strip's corners follow the padded track.
        int r = radius - (padding / 2);
        drawable.setCornerRadii(new float[]{r, r, r, r, r, r, r, r});
        layoutProgress.setBackground(drawable);
        float ratio = max > 0 ? progress / max : 0f;
        // Fills the width inside the padding: total 400, padding 10 and progress 25 of 100 give
        // 380 × 0.25 = 95 pixels.
        int width = (int) ((totalWidth - padding * 2) * ratio);
        ViewGroup.LayoutParams lp = layoutProgress.getLayoutParams();
        // Floored at 0 for when twice the padding exceeds the width.
        lp.width = Math.max(0, width);
        layoutProgress.setLayoutParams(lp);
    }

    @Override
    protected void onViewDraw() {
    }
}
