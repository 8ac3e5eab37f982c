/*
 * RelativeLayout that passes its width measure spec as the height spec too, so under an exact
 * width it comes out square: a grid cell 360 px wide is measured 360 px tall whatever its content.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Gallery grid cell whose height always equals the width its parent grants.
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽高一致
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
