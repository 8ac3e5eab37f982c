/*
 * Draws a percentage ring without text: setProgress clamps a float and redraws, and onDraw fits a
 * centred square box, paints the full grey track and sweeps the blue arc from the top by the
 * value's share of 360 degrees. The other constructors chain into the three-argument one, which
 * sets up both paints.
 */
package cn.caltazo.vsteam.model.hardware.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.vsteam.utils.ScreenSizeUtil;

/**
 * A ring showing a percentage (0 to 100) as an arc from the top, over a grey track; the pad
 * training screen shows the time left of the current step with it. Values outside 0..100 are
 * clamped. The arc runs clockwise unless setClockWise(false) is called.
 */
public class DonutProgress extends View {

    private static final int COLOR_TRACK = Color.parseColor("#E7EBF1");
    private static final int COLOR_PROGRESS = Color.parseColor("#2780DC");

    /**
     * Built once and reused by every draw.
     */
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private float progress;
    private boolean clockWise = true;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 6 dp stroke is shared by track and arc so they overlap exactly.
        float strokeWidth = ScreenSizeUtil.dp2px(6);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(COLOR_TRACK);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(COLOR_PROGRESS);
    }

    public void setClockWise(boolean clockWise) {
        this.clockWise = clockWise;
        invalidate();
    }

    public void setProgress(float progress) {
        // A fraction is kept, so 12.5 stays 12.5 while 140 becomes 100.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke stays inside the view edge, since strokes straddle their path and would
        // otherwise be clipped.
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        arcRect.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawOval(arcRect, trackPaint);
        // For 37.5 the sweep is 135 degrees; when counter-clockwise it is negated, still starting
        // from -90 degrees, the top.
        float sweep = 360f * progress / 100f;
        canvas.drawArc(arcRect, -90f, clockWise ? sweep : -sweep, false, progressPaint);
    }
}
