/*
 * Draws a round gauge: a track over 270 degrees, a coloured arc covering value/max of it, and the
 * number centred inside. setValue jumps straight to the value, while startCustomAnimation animates
 * the shown value up from 0. onDraw reads only shown, so the arc and the number move together. All
 * sizes come from the smaller inner side, so the gauge stays circular in any shape.
 */
package cn.caltazo.vsteam.view.progress.scoresystemprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import cn.caltazo.vsteam.view.XmlAttrs;

/**
 * A score gauge: a 270-degree arc track, the part up to value/max drawn in the score colour, and
 * the score in the middle. {@link #startCustomAnimation()} counts the arc and the number up from 0
 * to the value. Optional XML attributes by name: maxValue, progressColor, trackColor, textColor.
 */
public class ScoreSystemProgress extends View {

    /**
     * Canvas angles run clockwise from three o'clock, so the arc starts at lower left, sweeps over
     * the top and ends at lower right, leaving a 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int max;
    private int value;
    /**
     * The value being drawn; it equals value except during an animation.
     */
    private float shown;
    private int progressColor;
    private int trackColor;
    private ValueAnimator animator;

    public ScoreSystemProgress(Context context) {
        this(context, null);
    }

    public ScoreSystemProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreSystemProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        max = (int) XmlAttrs.number(context, attrs, "maxValue", 100);
        progressColor = XmlAttrs.color(context, attrs, "progressColor", Color.parseColor("#05B565"));
        trackColor = XmlAttrs.color(context, attrs, "trackColor", Color.parseColor("#33FFFFFF"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(XmlAttrs.color(context, attrs, "textColor", Color.WHITE));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setValue(int value) {
        this.value = Math.max(0, value);
        // Setting shown as well makes a new value appear at once, with no animation.
        this.shown = this.value;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setMax(int max) {
        // Floored at 1. onDraw also divides by at least 1, because the XML maxValue is not
        // floored.
        this.max = Math.max(1, max);
        invalidate();
    }

    /** Counts the gauge up from 0 to the current value. */
    public void startCustomAnimation() {
        if (animator != null) {
            // Cancels a running count-up so two animators never write shown.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, value);
        animator.setDuration(1200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            shown = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 160dp preferred size; resolveSize keeps it unless the parent gives an exact size or a
        // smaller limit.
        int def = (int) (160 * getResources().getDisplayMetrics().density);
        int w = resolveSize(def, widthMeasureSpec);
        int h = resolveSize(def, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The stroke is 7% of the size and the radius keeps it inside the bounds: a size of 300
        // gives a stroke of 21 and a radius of 129.
        float stroke = size * 0.07f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = size / 2f - stroke;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(trackColor);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, arcPaint);
        // Capped at 1, so a value above max fills the whole arc while the text still shows the
        // real number.
        float fraction = Math.min(1f, shown / (float) Math.max(1, max));
        if (fraction > 0) {
            arcPaint.setColor(progressColor);
            canvas.drawArc(oval, START_ANGLE, SWEEP * fraction, false, arcPaint);
        }
        textPaint.setTextSize(size * 0.25f);
        // ascent is negative, so this moves the baseline down by half the text height to centre
        // the digits on cy.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(String.valueOf(Math.round(shown)), cx, baseline, textPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Stops a running count-up so it no longer invalidates a detached view.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
