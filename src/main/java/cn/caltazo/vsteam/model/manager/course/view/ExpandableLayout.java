/*
 * Animates a frame between its collapsed and expanded states by scaling its measured height with a
 * single expansion fraction. expand, collapse and toggle all go through setExpanded, which cancels
 * any running animation and then either animates toward 0 or 1 or jumps straight there. Each
 * animation frame calls setExpansion, which sets visibility and requests a new layout so that
 * onMeasure applies the new fraction.
 */
package cn.caltazo.vsteam.model.manager.course.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * A frame that folds its content away vertically: expand() grows it to the content's full height,
 * collapse() shrinks it to nothing, both animated. It starts collapsed, and is GONE while fully
 * collapsed.
 */
public class ExpandableLayout extends FrameLayout {

    /**
     * In milliseconds, as passed to ValueAnimator.setDuration.
     */
    public static final int DEFAULT_DURATION = 300;

    /**
     * 0 = collapsed, 1 = expanded, in between while animating.
     */
    private float expansion = 0f;
    private int duration = DEFAULT_DURATION;
    private Interpolator interpolator = new FastOutSlowInInterpolator();
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Matches the starting expansion of 0, which setExpansion also maps to GONE.
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Only the part of the content that the expansion uncovers takes room.
        int delta = height - Math.round(height * expansion);
        // Example: the content measures 200 px and expansion is 0.25, so round(50) = 50, delta =
        // 150 and the view reports 50 px tall; the width stays as measured.
        setMeasuredDimension(width, height - delta);
    }

    public boolean isExpanded() {
        // While an animation runs, its target decides, so toggle during an expand animation
        // collapses instead of restarting the expand.
        return expansion == 1f || (animator != null && animator.isRunning() && targetExpansion == 1f);
    }

    public void toggle() {
        if (isExpanded()) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        float target = expand ? 1f : 0f;
        if (animator != null) {
            // Cancelling fires onAnimationCancel before onAnimationEnd, so the old run's end
            // listener sees canceled and does not snap expansion to its stale target.
            animator.cancel();
            animator = null;
        }
        if (animate) {
            animateTo(target);
        } else {
            setExpansion(target);
        }
    }

    private float targetExpansion;

    /**
     * When expansion already equals the target, no animator is made and animator stays null, yet
     * targetExpansion is still updated.
     */
    private void animateTo(float target) {
        targetExpansion = target;
        if (target == expansion) {
            return;
        }
        // Starts from the current fraction, so a reversal midway continues from where the last run
        // stopped, not from 0 or 1.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                setExpansion((float) valueAnimator.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    // Lands expansion exactly on the target when a run finishes normally; a
                    // cancelled run leaves expansion where it stopped.
                    setExpansion(target);
                }
            }
        });
        animator.start();
    }

    public float getExpansion() {
        return expansion;
    }

    public void setExpansion(float expansion) {
        // Equal values return early, so no visibility change or relayout happens.
        if (this.expansion == expansion) {
            return;
        }
        this.expansion = expansion;
        // Any fraction above 0, even 0.01, makes the view VISIBLE; only exactly 0 hides it.
        setVisibility(expansion == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        // Read only when an animation is created, so a new duration takes effect from the next
        // expand or collapse, and a running animation keeps its old length.
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        // Like duration, this applies only to animations started afterwards.
        this.interpolator = interpolator;
    }
}
