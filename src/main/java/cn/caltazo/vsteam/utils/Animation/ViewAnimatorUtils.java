/*
 * Chains view animations into steps that play one after another. Each AnimationBuilder is one step
 * and collects ObjectAnimators for a single view. All builders of a chain share one
 * ViewAnimatorUtils owner, which holds the ordered step list and the AnimatorSet now playing.
 * start builds a set for each step that runs its properties together, then plays those sets in
 * order. A further start cancels the running set and rebuilds from the same builders.
 */
package cn.caltazo.vsteam.utils.Animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Chains view animations that run one after another:
 * <pre>
 * ViewAnimatorUtils.animate(view).alpha(1f, 0f).duration(600)
 *         .thenAnimate(view).alpha(0f, 1f).duration(500)
 *         .start();
 * </pre>
 * Keep the returned object to {@link #cancel()} it.
 */
public class ViewAnimatorUtils {

    /**
     * Used for any step that never calls duration.
     */
    private static final long DEFAULT_DURATION = 300;

    /**
     * Insertion order is play order: the first animate target comes first, then each thenAnimate
     * in turn.
     */
    private final List<AnimationBuilder> builders = new ArrayList<>();
    /**
     * Null before the first start and again after cancel.
     */
    private AnimatorSet animatorSet;

    private ViewAnimatorUtils() {
    }

    public static AnimationBuilder animate(View view) {
        // Each animate call makes a new owner, so separate chains never share steps.
        ViewAnimatorUtils animator = new ViewAnimatorUtils();
        return animator.addBuilder(view);
    }

    private AnimationBuilder addBuilder(View view) {
        AnimationBuilder builder = new AnimationBuilder(this, view);
        builders.add(builder);
        return builder;
    }

    /** Starts the steps in order. */
    public ViewAnimatorUtils start() {
        // Cancelling first keeps two sets from driving the same views at once when start is called
        // again.
        cancel();
        List<Animator> steps = new ArrayList<>();
        for (AnimationBuilder builder : builders) {
            steps.add(builder.createAnimator());
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(steps);
        animatorSet.start();
        return this;
    }

    /** Stops the running animation where it is. */
    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    /** One step: the properties animated together on one view. */
    public static class AnimationBuilder {

        private final ViewAnimatorUtils owner;
        private final View view;
        private final List<ObjectAnimator> animators = new ArrayList<>();
        private long duration = DEFAULT_DURATION;
        private AnimationListener.Start startListener;
        private AnimationListener.Stop stopListener;

        private AnimationBuilder(ViewAnimatorUtils owner, View view) {
            this.owner = owner;
            this.view = view;
        }

        public AnimationBuilder property(String propertyName, float... values) {
            // ObjectAnimator resolves the name to the view's setter, for example "alpha" to
            // setAlpha. One value animates from the current value to it; two or more are played as
            // keyframes.
            animators.add(ObjectAnimator.ofFloat(view, propertyName, values));
            return this;
        }

        public AnimationBuilder alpha(float... values) {
            return property("alpha", values);
        }

        public AnimationBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationBuilder onStart(AnimationListener.Start listener) {
            this.startListener = listener;
            return this;
        }

        public AnimationBuilder onStop(AnimationListener.Stop listener) {
            this.stopListener = listener;
            return this;
        }

        /** Adds a step that starts when this one ends. */
        public AnimationBuilder thenAnimate(View view) {
            // The new step goes into the same owner's list, which is why the whole chain can be
            // started from its last builder.
            return owner.addBuilder(view);
        }

        public ViewAnimatorUtils start() {
            // Starts the whole chain from its first step, whichever builder it is called on.
            return owner.start();
        }

        private Animator createAnimator() {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(new ArrayList<Animator>(animators));
            // A duration set on the AnimatorSet overrides the durations of its child animators, so
            // every property in the step runs for this length.
            set.setDuration(duration);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (startListener != null) {
                        startListener.onStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Fires when this step's set ends, which comes before the next step in the
                    // sequence starts.
                    if (stopListener != null) {
                        stopListener.onStop();
                    }
                }
            });
            return set;
        }
    }
}
