/*
 * Draws a two-state switch whose look depends only on fraction: the track colour is blended
 * between OFF_COLOR and ON_COLOR and the thumb slides across by the same amount. status holds the
 * logical state and changes at once, while fraction follows it through a 200 ms animator or jumps
 * directly in setStatusImmediately. A click reaches toggle(), which is the only path that notifies
 * the listener.
 */
package cn.caltazo.vsteam.view.switchButton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb that slides over. A tap toggles it
 * and tells the listener 1 (on) or 0 (off); {@link #setStatus} / {@link #setStatusImmediately}
 * set it from code without telling the listener.
 */
public class SwitchButtonStep extends View {

    /** status: 1 = on, 0 = off. */
    public interface OnSwitchChangeListener {
        void onSwitch(int status);
    }

    private static final int ON_COLOR = Color.parseColor("#05B565");
    private static final int OFF_COLOR = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Updated before the slide starts, so getStatus and isOpen report the new state while the
     * thumb is still moving.
     */
    private boolean status;
    /** 0 = thumb at left (off), 1 = at right (on). */
    private float fraction;
    private ValueAnimator animator;
    private OnSwitchChangeListener listener;

    public SwitchButtonStep(Context context) {
        this(context, null);
    }

    public SwitchButtonStep(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButtonStep(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public void setOnSwitchChangeListener(OnSwitchChangeListener listener) {
        this.listener = listener;
    }

    public boolean getStatus() {
        return status;
    }

    public boolean isOpen() {
        return status;
    }

    /** Sets on/off with the slide animation. */
    public void setStatus(boolean on) {
        // Already in that state with nothing animating: fraction is only snapped to its end value
        // and redrawn.
        if (status == on && (animator == null || !animator.isRunning())) {
            fraction = on ? 1f : 0f;
            invalidate();
            return;
        }
        status = on;
        // The slide starts from the current fraction, so reversing mid-slide continues from where
        // the thumb is.
        animateTo(on ? 1f : 0f);
    }

    /** Sets on/off at once. */
    public void setStatusImmediately(boolean on) {
        if (animator != null) {
            // Cancelled first so a running animator's updates cannot overwrite the fraction set
            // below.
            animator.cancel();
        }
        status = on;
        fraction = on ? 1f : 0f;
        invalidate();
    }

    private void toggle() {
        // A disabled switch ignores clicks and leaves the listener silent.
        if (!isEnabled()) {
            return;
        }
        setStatus(!status);
        if (listener != null) {
            // The listener fires right after the slide starts, not when it ends, with the already
            // updated status.
            listener.onSwitch(status ? 1 : 0);
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        // Animating from the current fraction makes a reversal mid-way shorter than a full slide.
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // Default size is 48 by 26 dp plus padding, adjusted by resolveSize to what the parent
        // allows.
        int w = resolveSize((int) (48 * d) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize((int) (26 * d) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float h = bottom - top;
        // Nothing is drawn when padding leaves no room.
        if (h <= 0 || right <= left) {
            return;
        }
        // A corner radius of half the height makes both track ends semicircles.
        float r = h / 2f;
        paint.setStyle(Paint.Style.FILL);
        // Each colour channel is interpolated, so fraction 0.5 gives values halfway between the
        // off and on colours.
        paint.setColor(blend(OFF_COLOR, ON_COLOR, fraction));
        if (!isEnabled()) {
            // Applied after setColor, which resets alpha, so only the track is half transparent;
            // the white thumb is set with a fresh opaque colour.
            paint.setAlpha(128);
        }
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, r, r, paint);
        // Thumb is inset 8% of the height, at least 1 px; e.g. h = 78 px gives inset 6.24 and
        // thumb radius 32.76.
        float inset = Math.max(1f, h * 0.08f);
        float thumbR = r - inset;
        // The centre moves from left + r to right - r; e.g. a 144 px track with r = 39 goes from
        // 39 to 105.
        float cx = left + r + (right - left - 2 * r) * fraction;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + r, thumbR, paint);
    }

    private static int blend(int from, int to, float f) {
        // Linear interpolation per ARGB channel, truncated to int.
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.argb(a, r, g, b);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            // Snaps to the end position so a view attached again shows the final state, not a
            // half-slid thumb.
            fraction = status ? 1f : 0f;
        }
        super.onDetachedFromWindow();
    }
}
