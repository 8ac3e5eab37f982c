/*
 * Creates a "+1" or "-1" label over a given view. The label is sized and placed like that view
 * inside the activity's content root, and the constructor adds it there with a transparent text
 * colour. show waits 600 ms, then makes the text visible by switching to the backgroundDF2F2F
 * colour when the animation starts. It runs a 600 ms alpha animation toward 1 and then removes the
 * label from its parent. setTextInfo changes only the sign of the text.
 */
package cn.caltazo.vsteam.model.team.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;

public class TViewAddAndMinus extends TextView {
    private Activity Activity;
    private FrameLayout fl_root;
    private Context mContext;

    public TViewAddAndMinus(Context context, View view) {
        super(context);
        mContext = context;
        Activity = (Activity) context;
        // The cast needs an Activity context, and the content FrameLayout found here is where the
        // label is added.
        fl_root = Activity.getWindow().getDecorView().findViewById(android.R.id.content);

        int[] location = new int[2];
        view.getLocationInWindow(location);
        //数字
        setText("+1");
        //文字颜色
        setTextColor(mContext.getResources().getColor(R.color.transparent));
        //文字大小
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
        //在TextView中间
        setGravity(Gravity.CENTER);
        //View大小
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(view.getWidth(), view.getHeight());
        setLayoutParams(layoutParams);
        // Placed as in TView: x comes straight from the window location, and y is shifted up by
        // the display height minus the content-root height, for example 800 - (1920 - 1800) = 680.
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
        // The label becomes visible through the colour switch in onAnimationStart. The alpha
        // animation toward 1 sets how long the label stays, and its end triggers removal.
        animate()
                .alpha(1f)
                .setDuration(600)
                .setListener(new Animator.AnimatorListener() {
                    boolean IsStart = false;

                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Set before the colour change, so any later end or cancel callback is
                        // allowed to remove the label.
                        IsStart = true;
                        //文字颜色
                        setTextColor(mContext.getResources().getColor(R.color.backgroundDF2F2F));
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
                            ((ViewGroup) parent).removeView(TViewAddAndMinus.this);
                        }
                    }
                })
                .setStartDelay(600)
                .start();
    }

    /**
     * @param directionInt 传1，表示+1 ； 其他值（如：-2），表示 -1
     */
    public void setTextInfo(int directionInt) {
        // Only exactly 1 gives "+1"; any other value, such as 0 or -2, gives "-1".
        if (directionInt == 1) {
            setText("+1");
        } else {
            setText("-1");
        }
    }
}
