/*
 * Draws an integer score ring: setProgress clamps and redraws, and onDraw fits a centred square
 * box, paints the full track, sweeps the arc from the top by the score's share of 360 degrees and
 * writes the number in the middle. The other constructors chain into the three-argument one, which
 * sets up all paints.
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
 * The AI score ring of the drill data screen: a whole-number score (0 to 100) drawn as an arc from
 * the top over a grey track, with the score in its middle. Values outside 0..100 are clamped. The
 * arc runs clockwise unless setClockWise(false) is called.
 */
public class DonutAIProgress extends View {

    private static final int COLOR_TRACK = Color.parseColor("#E7EBF1");
    private static final int COLOR_PROGRESS = Color.parseColor("#23DF88");
    private static final int COLOR_TEXT = Color.parseColor("#303640");

    /**
     * Created once and reused by every onDraw call.
     */
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int progress;
    private boolean clockWise = true;

    public DonutAIProgress(Context context) {
        this(context, null);
    }

    public DonutAIProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutAIProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Track and arc share this width, so the arc sits exactly on the ring.
        float strokeWidth = ScreenSizeUtil.dp2px(8);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(COLOR_TRACK);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(COLOR_PROGRESS);
        textPaint.setColor(COLOR_TEXT);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setClockWise(boolean clockWise) {
        this.clockWise = clockWise;
        invalidate();
    }

    public void setProgress(int progress) {
        // For example 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is kept inside the edge because a stroke straddles its path; otherwise
        // the ring's outer half would be clipped.
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // With a 200 by 120 view and a 24 px stroke, size is 120, inset 12, and the box spans x 52
        // to 148, y 12 to 108.
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        arcRect.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawOval(arcRect, trackPaint);
        float sweep = 360f * progress / 100f;
        // -90 degrees is the top and a negative sweep runs counter-clockwise; a score of 75 sweeps
        // 270 degrees.
        canvas.drawArc(arcRect, -90f, clockWise ? sweep : -sweep, false, progressPaint);
        textPaint.setTextSize(size / 4);
        // ascent is negative and descent positive, so subtracting their mean centres the glyphs on
        // the ring's middle.
        float baseline = arcRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(progress), arcRect.centerX(), baseline, textPaint);
    }
}
