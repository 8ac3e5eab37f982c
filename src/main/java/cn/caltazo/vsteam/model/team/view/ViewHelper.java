/*
 * Resets a view's alpha, scale, translation and rotation to their defaults so it can be reused
 * after animation.
 */
package cn.caltazo.vsteam.model.team.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Description: View 帮助类<br>
 */
public final class ViewHelper {

    /** 重置视图的透明度、缩放、平移、旋转和轴心
     * @param view */
    public static void clear(View view) {
        ViewCompat.setAlpha(view, 1);
        ViewCompat.setScaleY(view, 1);
        ViewCompat.setScaleX(view, 1);
        ViewCompat.setTranslationY(view, 0);
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);
        // Pivot comes from the measured size; before the first measure both are 0, which puts the
        // pivot at the top-left corner.
        ViewCompat.setPivotY(view, view.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
        ViewCompat.animate(view).setInterpolator(null);
    }

}
