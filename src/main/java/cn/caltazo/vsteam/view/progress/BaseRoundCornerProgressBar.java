/*
 * Draws a round-cornered track with two stacked strips whose widths follow progress and secondary
 * progress against max. Construction reads the XML attributes and builds the view tree: the
 * subclass layout if it supplies all three views, the built-in strips otherwise. It then calls the
 * subclass hooks initStyleable and initView. Once the view has a size, onSizeChanged stores the
 * width and posts drawAll, which styles the background and padding, sets the side each strip grows
 * from, and hands each strip to the subclass drawProgress with its value clamped to 0..max. After
 * that every setter redraws at once; before the first size, setters only store values for the
 * posted draw.
 */
package cn.caltazo.vsteam.view.progress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.XmlAttrs;

/**
 * Base of the round-cornered progress bars: a background strip holding a progress strip and a
 * secondary progress strip. A subclass gives the layout ({@link #initLayout()}, 0 = built in code;
 * its root is the background, ids layout_progress / layout_secondary_progress are the strips) and
 * sizes each strip in {@link #drawProgress}, which gets (layout, max, progress, total width,
 * radius, padding, colour, reverse).
 * Optional XML attributes by name: rcProgressColor, rcSecondaryProgressColor, rcBackgroundColor,
 * rcRadius, rcBackgroundPadding, rcMax, rcProgress, rcSecondaryProgress, rcReverse.
 */
public abstract class BaseRoundCornerProgressBar extends LinearLayout {

    protected static final int DEFAULT_MAX = 100;

    protected LinearLayout layoutBackground;
    protected LinearLayout layoutProgress;
    protected LinearLayout layoutSecondaryProgress;

    private int radius;
    private int padding;
    /**
     * Width from the last onSizeChanged; while it is 0, redraw draws nothing.
     */
    private int totalWidth;

    private float max = DEFAULT_MAX;
    /**
     * XML values are stored unclamped; the setters clamp to 0..max, and drawStrip clamps again at
     * draw time.
     */
    private float progress;
    private float secondaryProgress;

    private int colorBackground = Color.parseColor("#EEEEEE");
    private int colorProgress = Color.parseColor("#05B565");
    private int colorSecondaryProgress = Color.parseColor("#9BDDBB");

    private boolean isReverse;

    public BaseRoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public BaseRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public BaseRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        // Default corner radius of 30dp in pixels (60 at density 2), set before readAttrs so it is
        // the value passed to the rcRadius read.
        radius = (int) (30 * density);
        readAttrs(context, attrs);
        int layoutRes = initLayout();
        if (layoutRes != 0) {
            // Inflated with attachToRoot false and added by hand, so root is the layout's own root
            // view and can be checked as the background strip.
            View root = LayoutInflater.from(context).inflate(layoutRes, this, false);
            addView(root);
            layoutBackground = root instanceof LinearLayout ? (LinearLayout) root : null;
            layoutProgress = root.findViewById(R.id.layout_progress);
            layoutSecondaryProgress = root.findViewById(R.id.layout_secondary_progress);
        }
        // A missing view, including a root that is not a LinearLayout, discards the inflated tree
        // and switches to the built-in strips, so after this step all three fields are set.
        if (layoutBackground == null || layoutProgress == null || layoutSecondaryProgress == null) {
            removeAllViews();
            buildDefaultLayout(context);
        }
        // These hooks run inside the base constructor, so a subclass sees the views already built
        // but its own field initialisers have not run yet.
        initStyleable(context, attrs);
        initView();
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        // Each read passes the field's current value as its last argument, so the defaults above
        // go into every call.
        colorProgress = XmlAttrs.color(context, attrs, "rcProgressColor", colorProgress);
        colorSecondaryProgress = XmlAttrs.color(context, attrs, "rcSecondaryProgressColor", colorSecondaryProgress);
        colorBackground = XmlAttrs.color(context, attrs, "rcBackgroundColor", colorBackground);
        radius = (int) XmlAttrs.dimension(context, attrs, "rcRadius", radius);
        padding = (int) XmlAttrs.dimension(context, attrs, "rcBackgroundPadding", padding);
        max = XmlAttrs.number(context, attrs, "rcMax", max);
        progress = XmlAttrs.number(context, attrs, "rcProgress", progress);
        secondaryProgress = XmlAttrs.number(context, attrs, "rcSecondaryProgress", secondaryProgress);
        isReverse = XmlAttrs.bool(context, attrs, "rcReverse", isReverse);
    }

    private void buildDefaultLayout(Context context) {
        layoutBackground = new LinearLayout(context);
        // The RelativeLayout holder lets both strips overlap; the secondary strip is added first,
        // so the progress strip is drawn over it. Both start 0 wide and carry RelativeLayout
        // params, which setupReverse requires.
        RelativeLayout holder = new RelativeLayout(context);
        layoutSecondaryProgress = new LinearLayout(context);
        layoutProgress = new LinearLayout(context);
        holder.addView(layoutSecondaryProgress, new RelativeLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        holder.addView(layoutProgress, new RelativeLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        layoutBackground.addView(holder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(layoutBackground, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Layout resource of the bar; 0 = the default strips built in code. */
    protected abstract int initLayout();

    protected abstract void initStyleable(Context context, AttributeSet attrs);

    protected abstract void initView();

    /** Sizes and colours one strip; {@code max} and {@code progress} are passed in that order. */
    protected abstract void drawProgress(LinearLayout layoutProgress, float max, float progress, float totalWidth,
                                         int radius, int padding, int colorProgress, boolean isReverse);

    protected abstract void onViewDraw();

    @Override
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        if (!isInEditMode()) {
            totalWidth = newWidth;
            // Posted rather than drawn here, so the strip widths change outside the layout pass
            // that reported the size; in the layout editor nothing is drawn and the width stays 0.
            post(this::drawAll);
        }
    }

    /**
     * Background and padding come before the strips, and alignment rules before widths, so each
     * strip is sized with its side already set; onViewDraw runs last.
     */
    private void drawAll() {
        drawBackgroundProgress();
        drawPadding();
        drawProgressReverse();
        drawPrimaryProgress();
        drawSecondaryProgress();
        onViewDraw();
    }

    private void drawBackgroundProgress() {
        GradientDrawable backgroundDrawable = createGradientDrawable(colorBackground);
        // The background corners shrink by half the padding: radius 60 with padding 10 gives 55,
        // and padding 5 gives 58 because 5/2 is 2 in integer division.
        int newRadius = radius - (padding / 2);
        backgroundDrawable.setCornerRadii(new float[]{newRadius, newRadius, newRadius, newRadius,
                newRadius, newRadius, newRadius, newRadius});
        if (layoutBackground != null) {
            layoutBackground.setBackground(backgroundDrawable);
        }
    }

    protected GradientDrawable createGradientDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    private void drawPadding() {
        if (layoutBackground != null) {
            layoutBackground.setPadding(padding, padding, padding, padding);
        }
    }

    private void drawProgressReverse() {
        setupReverse(layoutProgress);
        setupReverse(layoutSecondaryProgress);
    }

    private void setupReverse(LinearLayout layout) {
        // Only strips inside a RelativeLayout can be aligned; the built-in strips always are,
        // while strips in an inflated layout may keep the layout's own alignment.
        if (layout == null || !(layout.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // The opposite rule is removed each time so toggling reverse never leaves both edges set,
        // which would stretch the strip between them.
        if (isReverse) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        layout.setLayoutParams(lp);
    }

    private void drawPrimaryProgress() {
        drawStrip(layoutProgress, progress, colorProgress);
    }

    private void drawSecondaryProgress() {
        drawStrip(layoutSecondaryProgress, secondaryProgress, colorSecondaryProgress);
    }

    private void drawStrip(LinearLayout layout, float value, int color) {
        if (layout == null) {
            return;
        }
        // A max of 0 or below skips drawProgress and collapses the strip, so subclasses never
        // divide by zero.
        if (max <= 0) {
            ViewGroup.LayoutParams lp = layout.getLayoutParams();
            lp.width = 0;
            layout.setLayoutParams(lp);
            return;
        }
        // Value clamped to 0..max: with max 100, 130 is drawn as 100 and -5 as 0.
        drawProgress(layout, max, Math.max(0f, Math.min(value, max)), totalWidth, radius, padding, color, isReverse);
    }

    // ---------------------------------------------------------------- API

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        // A negative max is ignored but the bar still redraws. Progress is lowered to fit the new
        // max, while secondaryProgress keeps its value and is only clamped when drawn.
        if (max >= 0) {
            this.max = max;
        }
        if (this.progress > this.max) {
            this.progress = this.max;
        }
        redraw();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Clamped to the current max, so set max first: with max 100, setProgress(150) stores 100,
        // and a later setMax(200) leaves it at 100.
        this.progress = Math.max(0f, Math.min(progress, max));
        redraw();
    }

    public float getSecondaryProgress() {
        return secondaryProgress;
    }

    public void setSecondaryProgress(float secondaryProgress) {
        this.secondaryProgress = Math.max(0f, Math.min(secondaryProgress, max));
        redraw();
    }

    public void setRadius(int radius) {
        // A negative radius is ignored; the redraw still runs.
        if (radius >= 0) {
            this.radius = radius;
        }
        redraw();
    }

    public int getRadius() {
        return radius;
    }

    public void setProgressPadding(int padding) {
        // A negative padding is ignored. The padding insets the strips on all four sides and also
        // trims the corner radius.
        if (padding >= 0) {
            this.padding = padding;
        }
        redraw();
    }

    public void setReverse(boolean isReverse) {
        this.isReverse = isReverse;
        redraw();
    }

    public boolean isReverse() {
        return isReverse;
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

    public int getLayoutWidth() {
        // 0 before the first size change and in the layout editor.
        return totalWidth;
    }

    private void redraw() {
        // Draws synchronously once sized; before that, the draw posted by onSizeChanged picks up
        // the stored values.
        if (totalWidth > 0) {
            drawAll();
        }
    }
}
