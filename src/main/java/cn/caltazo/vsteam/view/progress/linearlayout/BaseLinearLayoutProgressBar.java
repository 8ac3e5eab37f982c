/*
 * Draws a background strip and two value strips for a comparison bar, and leaves all geometry to
 * the subclass. Construction reads the XML attributes, inflates the subclass layout into this view
 * and finds the three strips by id, then runs the initStyleable and initView hooks. Drawing always
 * goes through the single drawAllOnce runnable. A size change or any setter removes a pending run
 * before posting a new one, so several setters in a row give one draw with the final values.
 * Before the first size, setters only store values.
 */
package cn.caltazo.vsteam.view.progress.linearlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.XmlAttrs;

/**
 * Base of the comparison bars built from LinearLayouts: the subclass layout ({@link #initLayout()})
 * is inflated into this view and holds a background strip
 * (layout_linearlayout_progressbar_background) and strips for the progress and the secondary
 * progress (layout_linearlayout_progressbar_progress / _secondary_progress). Once the view has a
 * size, and once after the setters called together, the base calls {@link #drawBackgroundProgress} and
 * {@link #drawProgress} (type 1 = progress, 2 = secondary), passing (max, value) in that order.
 * Optional XML attributes by name: rcProgressColor, rcSecondaryProgressColor, rcBackgroundColor,
 * rcRadius, rcBackgroundPadding, rcMax, rcReverse.
 */
public abstract class BaseLinearLayoutProgressBar extends LinearLayout {

    protected LinearLayout layoutBackground;
    protected LinearLayout layoutProgress;
    protected LinearLayout layoutSecondaryProgress;

    private int radius;
    private int padding;
    /**
     * Width from the last onSizeChanged; until it is above 0, the setters post no draw.
     */
    private int totalWidth;

    private double max = 100;
    private double progress;
    private double secondaryProgress;

    private int colorBackground = Color.TRANSPARENT;
    private int colorProgress = Color.parseColor("#05B565");
    private int colorSecondaryProgress = Color.parseColor("#267FDB");

    private boolean isReverse;

    /** Posted once per round of setters, so a draw with stale values can't follow the last one. */
    private final Runnable drawAllOnce = this::drawAll;

    public BaseLinearLayoutProgressBar(Context context) {
        this(context, null);
    }

    public BaseLinearLayoutProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public BaseLinearLayoutProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        // 10dp default radius in pixels; it is the value passed to the rcRadius read below.
        radius = (int) (10 * density);
        colorProgress = XmlAttrs.color(context, attrs, "rcProgressColor", colorProgress);
        colorSecondaryProgress = XmlAttrs.color(context, attrs, "rcSecondaryProgressColor", colorSecondaryProgress);
        colorBackground = XmlAttrs.color(context, attrs, "rcBackgroundColor", colorBackground);
        radius = (int) XmlAttrs.dimension(context, attrs, "rcRadius", radius);
        padding = (int) XmlAttrs.dimension(context, attrs, "rcBackgroundPadding", padding);
        // rcMax goes through the float reader, so the default is narrowed to float and the result
        // widened back to double.
        max = XmlAttrs.number(context, attrs, "rcMax", (float) max);
        isReverse = XmlAttrs.bool(context, attrs, "rcReverse", isReverse);
        int layoutRes = initLayout();
        if (layoutRes != 0) {
            // Attached to this view, so the lookups below search the inflated tree; a missing id
            // leaves its field null, and drawAll then skips that strip.
            LayoutInflater.from(context).inflate(layoutRes, this, true);
        }
        layoutBackground = findViewById(R.id.layout_linearlayout_progressbar_background);
        layoutProgress = findViewById(R.id.layout_linearlayout_progressbar_progress);
        layoutSecondaryProgress = findViewById(R.id.layout_linearlayout_progressbar_secondary_progress);
        // These hooks run inside the base constructor, before any subclass field initialisers.
        initStyleable(context, attrs);
        initView();
    }

    protected abstract int initLayout();

    protected abstract void initStyleable(Context context, AttributeSet attrs);

    protected abstract void initView();

    /**
     * Sizes and colours one strip. {@code max} and {@code progress} come in that order; {@code width}
     * is the width of this view; {@code linearType} 1 = progress, 2 = secondary progress.
     */
    protected abstract void drawProgress(LinearLayout layout, double max, double progress, double width,
                                         int radius, int padding, int colorProgress, boolean isReverse, int linearType);

    protected abstract void drawBackgroundProgress(LinearLayout layout, float width, int radius, int padding, int colorBackground);

    protected abstract void onViewDraw();

    protected GradientDrawable createGradientDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!isInEditMode()) {
            totalWidth = w;
            // Removing first keeps at most one draw queued, even when a size change and setters
            // arrive together.
            removeCallbacks(drawAllOnce);
            post(drawAllOnce);
        }
    }

    private void drawAll() {
        if (layoutBackground != null) {
            // The width passed is this view's full width; any allowance for padding is up to the
            // subclass.
            drawBackgroundProgress(layoutBackground, totalWidth, radius, padding, colorBackground);
        }
        if (layoutProgress != null) {
            // Progress values go out as stored: the setters floor them at 0 but never cap them at
            // max.
            drawProgress(layoutProgress, max, progress, totalWidth, radius, padding, colorProgress, isReverse, 1);
        }
        if (layoutSecondaryProgress != null) {
            drawProgress(layoutSecondaryProgress, max, secondaryProgress, totalWidth, radius, padding,
                    colorSecondaryProgress, isReverse, 2);
        }
        // Subclass hook, called after both strips are sized.
        onViewDraw();
    }

    private void redraw() {
        // The new look shows only when the posted runnable runs, though the getters return the new
        // values immediately.
        if (totalWidth > 0) {
            removeCallbacks(drawAllOnce);
            post(drawAllOnce);
        }
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        // A negative max is ignored; stored progress values are not adjusted to the new max.
        if (max >= 0) {
            this.max = max;
        }
        redraw();
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = Math.max(0, progress);
        redraw();
    }

    public double getSecondaryProgress() {
        return secondaryProgress;
    }

    public void setSecondaryProgress(double secondaryProgress) {
        this.secondaryProgress = Math.max(0, secondaryProgress);
        redraw();
    }

    public void setRadius(int radius) {
        // A negative radius becomes 0 here instead of being ignored.
        this.radius = Math.max(0, radius);
        redraw();
    }

    public void setProgressColor(int color) {
        this.colorProgress = color;
        redraw();
    }

    public void setSecondaryProgressColor(int color) {
        this.colorSecondaryProgress = color;
        redraw();
    }

    public void setProgressBackgroundColor(int color) {
        this.colorBackground = color;
        redraw();
    }

    public void setReverse(boolean reverse) {
        this.isReverse = reverse;
        redraw();
    }
}
