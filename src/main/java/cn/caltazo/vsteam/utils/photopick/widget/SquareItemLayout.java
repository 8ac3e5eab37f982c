/*
 * Keeps the layout square: it reads the width the parent offers, then re-measures as a
 * RelativeLayout with that width as an exact spec on both axes, so both the children and the
 * layout end up width by width.
 */
package cn.caltazo.vsteam.utils.photopick.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareItemLayout extends RelativeLayout {

    public SquareItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareItemLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 保持正方形
        int width = getDefaultSize(0, widthMeasureSpec);
        // With a minimum of 0, an unspecified spec gives 0 and an exact or at-most spec gives its
        // size. Only the width is used after this, so a cell offered 300px wide becomes 300 by 300
        // whatever height it was offered.
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);

        //重新测量子视图的尺寸
        int childWidthSize = getMeasuredWidth();
        // 高度和宽度一样
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        // RelativeLayout measures the children against these exact specs and records the final
        // square size, replacing the provisional size set above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
