/*
 * Runs a single alpha fade on a view with the older view-animation framework and keeps the view's
 * visibility in step with it. A fade-in makes the view visible at once. A fade-out leaves it
 * visible while it fades and sets it gone only when the fade ends.
 */
package cn.caltazo.vsteam.utils.Animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fade in / fade out of a view.
 */
public class AnimationUtil {

    public enum AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }

    private AnimationUtil() {
    }

    /**
     * Fades the view in (and makes it visible) or out (and makes it gone at the end).
     *
     * @param duration milliseconds
     */
    public static void showAndHiddenAnimation(final View view, AnimationState state, long duration) {
        if (view == null) {
            return;
        }
        // Stops any fade still running on the view, so the new fade starts from its own first
        // alpha.
        view.clearAnimation();
        AlphaAnimation animation;
        // Any state other than STATE_SHOW, null included, takes the fade-out branch.
        if (state == AnimationState.STATE_SHOW) {
            animation = new AlphaAnimation(0f, 1f);
            // The view is made visible before the fade starts, so the fade-in is seen from alpha
            // 0.
            view.setVisibility(View.VISIBLE);
        } else {
            animation = new AlphaAnimation(1f, 0f);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Setting GONE here rather than at the start lets the view stay on screen
                    // while it fades.
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        animation.setDuration(duration);
        view.startAnimation(animation);
    }
}
