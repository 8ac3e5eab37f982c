/*
 * Resets a view's alpha, scale, translation and rotation to their defaults and moves its pivot to
 * the centre. A view reused after an animation then draws with none of those changes.
 */
package cn.caltazo.vsteam.model.team.utils;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {

    //重置view的动画属性
    public static void clear(View view) {
        ViewCompat.setAlpha(view, 1f);
        ViewCompat.setScaleY(view, 1f);
        ViewCompat.setScaleX(view, 1f);
        ViewCompat.setTranslationY(view, 0f);
        ViewCompat.setTranslationX(view, 0f);
        ViewCompat.setRotation(view, 0f);
        ViewCompat.setRotationY(view, 0f);
        ViewCompat.setRotationX(view, 0f);
        // The pivot is half the measured size, using integer division. A width of 101 gives a
        // pivot of 50. An unmeasured view gets a pivot of 0.
        ViewCompat.setPivotY(view, view.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
        ViewCompat.animate(view).setInterpolator(null);
    }

}
