/*
 * Gives each RecyclerView child the index and count that a layout animation uses, creating the
 * per-child parameter object the first time it is needed. With an adapter and a
 * LinearLayoutManager, it fills plain LayoutAnimationController parameters. In every other case it
 * defers to RecyclerView's own handling.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TeamMainChangeTeamRecyclerview extends RecyclerView {
    public TeamMainChangeTeamRecyclerview(Context context) {
        super(context);
    }

    public TeamMainChangeTeamRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamMainChangeTeamRecyclerview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {

        // Both conditions are required; a null adapter or any other layout manager type takes the
        // super call below.
        if (getAdapter() != null && getLayoutManager() instanceof LinearLayoutManager) {
            LayoutAnimationController.AnimationParameters animationParams = params.layoutAnimationParameters;
            // Runs only when the child's layout params carry no parameters yet, so this object and
            // the setup below are made once per params object. Index and count are refreshed on
            // every call.
            if (animationParams == null) {
                animationParams = new LayoutAnimationController.AnimationParameters();
                params.layoutAnimationParameters = animationParams;

                //构建item动画
                AnimationSet set = new AnimationSet(true);

                /**
                 * 平移动画
                 */
                TranslateAnimation translate = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, -1f, // fromXType, fromXValue
                        Animation.RELATIVE_TO_SELF, 0.00f, // toXType, toXValue
                        Animation.RELATIVE_TO_SELF, 0.00f, // fromYType, fromYValue
                        Animation.RELATIVE_TO_SELF, 0.00f// toYType, toYValue
                );
                // translate starts one full width of the child to its left (-1 relative to self)
                // and ends at its resting x with y unchanged, decelerating over 400 ms.
                translate.setDuration(400);
                translate.setInterpolator(new DecelerateInterpolator());
                translate.setStartOffset(0);
                //回弹动画
                TranslateAnimation translate1 = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.1f, // fromXType, fromXValue
                        Animation.RELATIVE_TO_SELF, -0.1f, // toXType, toXValue
                        Animation.RELATIVE_TO_SELF, 0.00f, // fromYType, fromYValue
                        Animation.RELATIVE_TO_SELF, 0.00f// toYType, toYValue
                );
                // translate1 moves from 10% of its own width to the right to 10% to the left,
                // starting 300 ms in and lasting 50 ms.
                translate1.setStartOffset(300);
                translate1.setInterpolator(new DecelerateInterpolator());
                translate1.setDuration(50);

                TranslateAnimation translate2 = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, -0.1f, // fromXType, fromXValue
                        Animation.RELATIVE_TO_SELF, 0.00f, // toXType, toXValue
                        Animation.RELATIVE_TO_SELF, 0.00f, // fromYType, fromYValue
                        Animation.RELATIVE_TO_SELF, 0.00f// toYType, toYValue
                );
                // translate2 goes from 10% left back to the resting position, starting 350 ms in
                // and lasting 50 ms.
                translate2.setStartOffset(350);
                translate2.setInterpolator(new DecelerateInterpolator());
                translate2.setDuration(50);
                // Only translate is added to the set, and the set is also given the 400 ms
                // duration.
                set.addAnimation(translate);
                set.setDuration(400);
            }
            // The controller reads these to stagger each child by its position, for example index
            // 2 of count 5.
            animationParams.count = count;
            animationParams.index = index;
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count);
        }
    }
}
