package cn.caltazo.vsteam.utils.Animation;

/**
 * Callbacks of a {@link ViewAnimatorUtils} step.
 */
public class AnimationListener {

    private AnimationListener() {
    }

    public interface Start {
        void onStart();
    }

    public interface Stop {
        void onStop();
    }
}
