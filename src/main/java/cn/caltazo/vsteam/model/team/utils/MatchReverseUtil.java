package cn.caltazo.vsteam.model.team.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * 翻转动画：把一个布局绕Y轴翻过来，前面的按钮隐藏，背面的按钮显示
 * <p>
 * The animations start on the next frame, so isAnimPerforming() is still false right after
 * start() and becomes true while any flip runs.
 */
public class MatchReverseUtil {

    private static MatchReverseUtil instance;

    //正在翻转的布局
    private final Set<View> flipping = new HashSet<>();
    //已经开始的翻转数
    private int performing;

    private MatchReverseUtil() {
    }

    public static MatchReverseUtil getInstance() {
        if (instance == null) {
            instance = new MatchReverseUtil();
        }
        return instance;
    }

    /** True while at least one flip has started and not yet ended. */
    public boolean isAnimPerforming() {
        return performing > 0;
    }

    /**
     * Flips container: it turns away over half of duration (ms), then hideView is hidden and
     * showView shown (or, when hideView is already hidden, the other way round: the fragment's
     * confirm button passes the same order to turn over and back), and it turns back over the
     * other half. A container that is already flipping is left alone.
     */
    public void start(final View container, final View hideView, final View showView, long duration) {
        if (container == null || flipping.contains(container)) {
            return;
        }
        flipping.add(container);
        final long half = Math.max(1, duration / 2);
        float scale = container.getResources().getDisplayMetrics().density;
        container.setCameraDistance(8000 * scale);
        container.animate()
                .rotationY(90f)
                .setDuration(half)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        performing++;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        boolean front = hideView == null || hideView.getVisibility() == View.VISIBLE;
                        if (hideView != null) {
                            hideView.setVisibility(front ? View.GONE : View.VISIBLE);
                        }
                        if (showView != null) {
                            showView.setVisibility(front ? View.VISIBLE : View.GONE);
                        }
                        container.setRotationY(-90f);
                        container.animate()
                                .rotationY(0f)
                                .setDuration(half)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        container.animate().setListener(null);
                                        flipping.remove(container);
                                        performing = Math.max(0, performing - 1);
                                    }
                                })
                                .start();
                    }
                });
    }
}
