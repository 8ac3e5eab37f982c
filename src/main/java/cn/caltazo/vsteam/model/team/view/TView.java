/*
 * Creates a short-lived "+1" label over a given view. The constructor sizes the label to that
 * view, places it at the view's position inside the activity's content root and adds it there at
 * once. show then floats the label up by its own height while fading it out over 500 ms. It
 * removes the label from its parent when the animation ends or is cancelled.
 */
package cn.caltazo.vsteam.model.team.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TView extends TextView {
     Activity Activity;
     FrameLayout fl_root;

    /**
     * The context must be an Activity, because it is cast to one to reach the window's content
     * FrameLayout. The anchor view should already be laid out, or its size and location read as
     * zero.
     */
    public TView(Context context, View view) {
        super(context);
        Activity = (Activity) context;
        fl_root = Activity.getWindow().getDecorView().findViewById(android.R.id.content);

        int[] location = new int[2];
        view.getLocationInWindow(location);
        //数字
        setText("+1");
        //文字颜色
        setTextColor(Color.BLACK);
        //在TextView中间
        setGravity(Gravity.CENTER);
        //View大小
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(view.getWidth(),view.getHeight());
        setLayoutParams(layoutParams);
        // X is the window x used as is. Y subtracts the gap between display height and
        // content-root height: for example, window y 800 on a 1920 display with an 1800 root gives
        // 800 - 120 = 680.
        setX(location[0]);

        /**
         * 重点(控件)
         * 通过屏幕高度-根布局高度，换算成根布局内的Y
         */
        setY(location[1] - (getDisplayHeight() - fl_root.getHeight()));

        fl_root.addView(this);
    }

    private int getDisplayHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

     /**
     * 显示动画
     */
    public void show() {
        // The upward distance is the label's own layout height, which is the anchor view's height.
        animate()
                .yBy(-getLayoutParams().height)
                .alpha(0)
                .setDuration(500).setListener(new Animator.AnimatorListener() {
            // Removal happens only after the animation has started, so a cancel before start
            // leaves the label attached.
            boolean IsStart = false;
            @Override
            public void onAnimationStart(Animator animation) {
                IsStart =true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cancel();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancel();
            }

            private void cancel() {
                ViewParent parent = getParent();
                if (parent != null && IsStart) {
                    ((ViewGroup) parent).removeView(TView.this);
                }
            }
        }).start();
    }
}
